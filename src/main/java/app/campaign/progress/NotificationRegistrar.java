/*
 * Registers this device's push token with the notification API and reports the outcome as a value.
 * registerNotifications pairs the stored device id with the token, and sends that together with
 * the API key in one request. A completed call becomes the shared Success instance. Results are an
 * abstract base with two subclasses.
 */
package app.campaign.progress;

import app.delivery.api.NotificationApi;
import com.meldelia.levelup.core.net.api.GcmDevice;
import com.meldelia.levelup.core.net.api.NotificationRegisterRequest;

import io.reactivex.Single;

public final class NotificationRegistrar {
    public final NotificationApi api;
    public final String apiKey;
    public final String deviceId;
    public final ReservedHolder deviceIdCrypto;

    public NotificationRegistrar(NotificationApi notificationApi, String apiKey, String deviceId, ReservedHolder deviceIdCrypto) {
        this.api = notificationApi;
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.deviceIdCrypto = deviceIdCrypto;
    }

    /**
     * Registers the push token of this device with the API. The result never fails: an error
     * becomes RegistrationResult.Error.
     */
    public final Single<RegistrationResult> registerNotifications(String token) {
        // The device is rebuilt on each call, so one registrar can register successive tokens for
        // the same device id.
        NotificationRegisterRequest request = new NotificationRegisterRequest(new GcmDevice(this.deviceId, token), this.apiKey);
        // toSingleDefault turns the completion into Success. The cast types the Single by the base
        // class, so onErrorReturn can supply an Error instead.
        return this.api.registerNotifications(request)
                .toSingleDefault((RegistrationResult) RegistrationResult.Success.instance)
                .onErrorReturn(error -> new RegistrationResult.Error(error));
    }

    /**
     * Base of the two registration outcomes; callers tell them apart by subclass.
     */
    public abstract static class RegistrationResult {
        public RegistrationResult() {
        }

        public static final class Error extends RegistrationResult {
            public final Throwable error;

            public Error(Throwable error) {
                super();
                this.error = error;
            }

            /**
             * Two errors are equal when Intrinsics.areEqual finds their throwables equal, null
             * included.
             */
            @Override
            public boolean equals(Object other) {
                boolean result;
                if(this != other) {
                    if(other instanceof NotificationRegistrar.RegistrationResult.Error) {
                        NotificationRegistrar.RegistrationResult.Error that = (NotificationRegistrar.RegistrationResult.Error)other;
                        if(kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) {
                            result = true;
                            return result;
                        }
                    }

                    result = false;
                } else {
                    result = true;
                }

                return result;
            }

            /**
             * Matches equals: the throwable's hash, or 0 when it is null.
             */
            @Override
            public int hashCode() {
                Throwable error = this.error;
                int hash;
                if(error != null) {
                    hash = error.hashCode();
                } else {
                    hash = 0;
                }

                return hash;
            }

            /**
             * For example, an IOException with no message prints as
             * Error(error=java.io.IOException).
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(error=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Has no equals override, so the shared instance is the value to compare against.
         */
        public static final class Success extends RegistrationResult {
            public static final NotificationRegistrar.RegistrationResult.Success instance;

            static {
                NotificationRegistrar.RegistrationResult.Success value = new NotificationRegistrar.RegistrationResult.Success();
                instance = value;
            }

            public Success() {
                super();
            }
        }
    }
}
