/*
 * Holds the remote address repository that AddressLoadTransformer calls, together with the value
 * types that flow through it. ConfigLoadAction wraps the current cart configuration as the input.
 * AddressLoadState declares four outcomes: Idle, Success with an address, Failed with a throwable,
 * and Empty. Success and Failed compare by their single field, while Idle and Empty are reached
 * through shared instance fields.
 */
package app.checkout.location;

import kotlin.jvm.internal.Intrinsics;
import app.campaign.progress.UserAddressRepository;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Loads [ConfigLoadAction] into [AddressLoadState] stream.
 *
 * @param addressRemoteRepository [UserAddressRepository] remote delivery address repository.
 */
public final class AddressLoader {

    /**
     * AddressLoadTransformer reads this field directly for both the single-address request and the
     * address list request. The constructor rejects null.
     */
    public final UserAddressRepository addressRemoteRepository;

    public AddressLoader(UserAddressRepository addressRemoteRepository) {
        Intrinsics.checkNotNullParameter(addressRemoteRepository, "addressRemoteRepository");
        this.addressRemoteRepository = addressRemoteRepository;
    }

    /**
     * Load the selected or first user address for setting or clearing the cart delivery address.
     *
     * @param config [IxleTraConfiguration] current cart configuration.
     */
    public static final class ConfigLoadAction {

        /**
         * Non-null by the constructor check. AddressLoadTransformer reads only its cart delivery
         * address id, while equals and hashCode rely on IxleTraConfiguration's own
         * implementations.
         */
        public final IxleTraConfiguration config;

        public ConfigLoadAction(IxleTraConfiguration config) {
            Intrinsics.checkNotNullParameter(config, "config");
            this.config = config;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof ConfigLoadAction) && Intrinsics.areEqual(config, ((ConfigLoadAction) other).config));
        }

        @Override
        public int hashCode() {
            IxleTraConfiguration ixleTraConfiguration = config;
            return ixleTraConfiguration != null ? ixleTraConfiguration.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed label is Action(, not the class name ConfigLoadAction.
            StringBuilder builder = new StringBuilder("Action(config=");
            builder.append(config);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Four subclasses are declared below. Success and Failed carry data, while Idle and Empty
     * carry none.
     */
    public abstract static class AddressLoadState {
        public AddressLoadState() {
        }

        public static final class AddressLoadIdle extends AddressLoadState {

            /**
             * Idle and Empty don't override equals, so two of them are equal only when they are
             * the same object. AddressLoadTransformer and the mappers all emit the shared
             * instance, which keeps comparisons of emitted states consistent.
             */
            public static final AddressLoadIdle instance = new AddressLoadIdle();

            public AddressLoadIdle() {
                super();
            }
        }

        public static final class AddressLoadSuccess extends AddressLoadState {
            /**
             * Non-null by the constructor check. Equality and hashing follow UserAddress.
             */
            public final UserAddress address;

            public AddressLoadSuccess(UserAddress address) {
                super();
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || ((other instanceof AddressLoadSuccess) && Intrinsics.areEqual(address, ((AddressLoadSuccess) other).address));
            }

            @Override
            public int hashCode() {
                UserAddress userAddress = address;
                if (userAddress != null) {
                    return userAddress.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(address=");
                builder.append(address);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class AddressLoadFailed extends AddressLoadState {
            /**
             * Equality falls back to Throwable.equals, which is identity unless the exception's
             * class overrides it. So two Failed states normally match only when they wrap the same
             * exception object.
             */
            public final Throwable exception;

            public AddressLoadFailed(Throwable exception) {
                super();
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || ((other instanceof AddressLoadFailed) && Intrinsics.areEqual(exception, ((AddressLoadFailed) other).exception));
            }

            @Override
            public int hashCode() {
                Throwable throwable = exception;
                if (throwable != null) {
                    return throwable.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Prints as Error(exception=...), not under the class name AddressLoadFailed.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(exception);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class AddressLoadEmpty extends AddressLoadState {

            public static final AddressLoadEmpty instance = new AddressLoadEmpty();

            public AddressLoadEmpty() {
                super();
            }
        }
    }
}
