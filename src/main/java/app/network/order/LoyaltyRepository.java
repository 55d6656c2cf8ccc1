/*
 * Holds the LoyaltyApi and defines LoyaltyResult, the two outcomes of a loyalty fetch:
 * LoyaltySuccess carrying the Loyalty, or LoyaltyError carrying the Throwable. LoyaltyTransformer
 * produces these, building successes through LoyaltyToResult and errors through
 * ThrowableToLoyaltyError.
 */
package app.network.order;

import app.delivery.api.LoyaltyApi;

import com.meldelia.levelup.core.model.Loyalty;

public final class LoyaltyRepository {
    public final LoyaltyApi loyaltyApi;

    public LoyaltyRepository(LoyaltyApi loyaltyApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyaltyApi, "loyaltyApi");
        this.loyaltyApi = loyaltyApi;
    }

    /**
     * Both subclasses are nested here, so callers can branch on LoyaltySuccess versus
     * LoyaltyError.
     */
    public abstract static class LoyaltyResult {
        public LoyaltyResult() {}

        public LoyaltyResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public static final class LoyaltyError extends LoyaltyResult {
            public final Throwable exception;

            /**
             * checkNotNullParameter throws for a null exception, so every LoyaltyError holds one.
             */
            public LoyaltyError(Throwable exception) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            /**
             * Equal when the other object is also a LoyaltyError whose exception is equal.
             * Throwable does not override equals, so two errors match only when they wrap the same
             * exception instance, unless that exception's class defines its own equality.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof LoyaltyResult.LoyaltyError) {
                        LoyaltyResult.LoyaltyError other = (LoyaltyResult.LoyaltyError) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(exception, other.exception)) {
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
                // Prints as Error(exception=...) without the outer class name, the same prefix the
                // menu and subscriptions errors use.
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class LoyaltySuccess extends LoyaltyResult {
            public final Loyalty loyalty;

            /**
             * Requires a non-null Loyalty. Equality below compares the wrapped Loyalty with its
             * own equals, and hashCode uses its hashCode, so equal successes hash alike.
             */
            public LoyaltySuccess(Loyalty loyalty) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty, "loyalty");
                this.loyalty = loyalty;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof LoyaltyResult.LoyaltySuccess) {
                        LoyaltyResult.LoyaltySuccess other = (LoyaltyResult.LoyaltySuccess) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(loyalty, other.loyalty)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Loyalty loyalty = this.loyalty;
                return loyalty != null ? loyalty.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(loyalty=" + loyalty + ")";
            }
        }
    }
}
