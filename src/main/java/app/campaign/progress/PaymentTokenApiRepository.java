/*
 * Holds the payment-token API and defines PaymentTokenApiResult, the two outcomes of a
 * payment-token request: PaymentTokenApiSuccess with the token or PaymentTokenApiError with the
 * failure. PaymentTokenTransformer builds these from a Single of PaymentToken. It uses
 * PaymentTokenSuccessMapper for values and PaymentTokenErrorMapper for errors. Both subclasses
 * behave as values, with equals and hashCode following the wrapped payload.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentToken;

import app.delivery.api.PaymentTokenApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenApiRepository {

    public final PaymentTokenApi api;

    public PaymentTokenApiRepository(PaymentTokenApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Callers branch on the subclass. Both subclasses call the marker constructor with null, and
     * it ignores its argument.
     */
    public abstract static class PaymentTokenApiResult {

        public PaymentTokenApiResult() {}

        public PaymentTokenApiResult(DefaultConstructorMarker marker) {}

        public static final class PaymentTokenApiError extends PaymentTokenApiResult {

            /**
             * The constructor checks the argument, so this field is non-null once the object is
             * built.
             */
            public final Throwable exception;

            public PaymentTokenApiError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PaymentTokenApiError) {
                        PaymentTokenApiError error = (PaymentTokenApiError) other;
                        if (Intrinsics.areEqual(exception, error.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class PaymentTokenApiSuccess extends PaymentTokenApiResult {

            /**
             * The constructor checks this field for null, and it is the only input to equals,
             * hashCode and toString.
             */
            public final PaymentToken token;

            public PaymentTokenApiSuccess(PaymentToken token) {
                super(null);
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            @Override
            public boolean equals(Object other) {
                // Follows the same pattern as PaymentTokenApiError.equals, keyed on the token.
                if (this != other) {
                    if (other instanceof PaymentTokenApiSuccess) {
                        PaymentTokenApiSuccess success = (PaymentTokenApiSuccess) other;
                        if (Intrinsics.areEqual(token, success.token)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                PaymentToken token = this.token;
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(token=" + token + ")";
            }
        }
    }
}
