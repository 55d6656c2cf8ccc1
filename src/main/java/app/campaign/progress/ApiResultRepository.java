/*
 * Holds a delivery replay API handle and defines Result, an outcome with two cases: Success
 * carries a value of type T, and Error carries a non-null Throwable. SuccessMapper and
 * ResultTransformer3 in this package build the Success case from stream values. Each case
 * compares, hashes and prints by its single field.
 */
package app.campaign.progress;

import app.delivery.api.DeliveryReplayApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResultRepository {
    public final DeliveryReplayApi api;

    /**
     * Only the two nested subclasses extend it here. Each passes null to the marker constructor,
     * and callers tell the cases apart with instanceof.
     */
    public static abstract class Result<T> {


        public static final class Error<T> extends Result<T> {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            /**
             * Two Errors are equal when they are the same object or their exceptions match under
             * Intrinsics.areEqual. That check treats two nulls as equal and otherwise calls equals
             * on the first argument.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Error)) {
                        Error error = (Error) obj;
                        if (Intrinsics.areEqual(this.exception, error.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder().append("Error(exception=").append(this.exception).append(")").toString();
            }
        }

        public static final class Success<T> extends Result<T> {
            public final T value;

            /**
             * No null check is made, so Success(null) is allowed; hashCode then returns 0 and
             * toString prints value=null.
             */
            public Success(T value) {
                super(null);
                this.value = value;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Success)) {
                        Success success = (Success) obj;
                        if (Intrinsics.areEqual(this.value, success.value)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                T value = this.value;
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder().append("Success(value=").append(this.value).append(")").toString();
            }
        }

        public Result() {
        }

        /**
         * Both subclasses reach this constructor through super(null), and the marker argument is
         * ignored.
         */
        public Result(DefaultConstructorMarker marker) {
        }
    }

    public ApiResultRepository(DeliveryReplayApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
