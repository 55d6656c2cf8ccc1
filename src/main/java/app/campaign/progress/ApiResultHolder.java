/*
 * Holds a GiftCardApi and defines Result, a family of call outcomes: a shared Empty object for a
 * call with nothing to return, and Failure, which wraps the thrown error. Failure values are equal
 * when their errors are equal, and their hash follows the error, so they behave as value objects
 * in sets and comparisons.
 */
package app.campaign.progress;

import app.delivery.api.GiftCardApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResultHolder {
    public final GiftCardApi api;

    /**
     * The possible results of an API call.
     */
    public abstract static class Result {
        /**
         * An empty result.
         */
        public static final class Empty extends Result {
            /**
             * Created once in the static initializer. Empty does not override equals, so an
             * equality check against this instance matches only this very object.
             */
            public static final Empty INSTANCE;

            public Empty() {
                // The null marker selects the Result constructor that just delegates to the
                // no-argument one.
                super(null);
            }

            static {
                INSTANCE = new Result.Empty();
            }
        }

        /**
         * A result for a call that failed.
         */
        public static final class Failure extends Result {
            public final Throwable error;

            /**
             * @param error - The failure that was encountered when trying to complete the
             * call
             */
            public Failure(Throwable error) {
                super(null);
                // A null error throws here, before the field is set, so a constructed Failure
                // always holds an error.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            
            @Override
            public boolean equals(Object object) {
                // True for the same object, or for another Failure whose error is equal to this
                // one; anything else is false.
                if (this != object) {
                    if (object instanceof Failure) {
                        if (Intrinsics.areEqual(error, ((Failure)object).error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode()  {
                Throwable throwable = this.error;
                // The hash follows the error's hashCode, matching equals, which compares errors.
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The text reads, for example, Error(error=java.io.IOException: timeout).
                sb.append("Error(error=");
                sb.append(error);
                sb.append(")");
                return sb.toString();
            }
        }

        public Result() {
        }

        /**
         * The Kotlin marker argument is ignored; subclasses pass null to reach the no-argument
         * constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ApiResultHolder(GiftCardApi api) {
        // A null api is rejected at construction, so the field is never null.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
