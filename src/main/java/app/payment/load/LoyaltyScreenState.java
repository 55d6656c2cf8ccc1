/*
 * Models the loyalty screen as a small set of states. Dismissed and Reset are payload-free
 * singletons. Initialize and Updating are value states that each wrap one boolean. The value
 * states compare and hash by that boolean alone, so two instances built with the same flag can
 * stand in for each other when used as keys or when deduplicating. The singletons keep identity
 * equality, so callers should compare them against INSTANCE.
 */
package app.payment.load;

import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoyaltyScreenState {
    public LoyaltyScreenState() {
    }
    /**
     * Every subclass calls super(null), which picks this marker overload; the marker argument is
     * ignored and nothing is stored.
     */
    public LoyaltyScreenState(DefaultConstructorMarker marker) {
    }
    public static final class Dismissed extends LoyaltyScreenState {
        /**
         * Dismissed does not override equals, so a second instance made through the public
         * constructor is not equal to INSTANCE.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    public static final class Initialize extends LoyaltyScreenState {
        public final boolean checkInForLoyaltyOnly;

        public Initialize(boolean checkInForLoyaltyOnly) {
            super(null);
            this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Initialize) {
                    Initialize other = (Initialize) obj;
                    if (this.checkInForLoyaltyOnly == other.checkInForLoyaltyOnly) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            boolean loyaltyOnly = this.checkInForLoyaltyOnly;
            // Maps the flag to 1 for true and 0 for false; the check that follows leaves that
            // value unchanged, so the hash agrees with equals on the single field.
            int hash = loyaltyOnly ? 1 : 0;
            if (hash != 0) {
                hash = 1;
            }

            return hash;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("Initialize(checkInForLoyaltyOnly="), this.checkInForLoyaltyOnly, ")");
        }
    }

    public static final class Reset extends LoyaltyScreenState {
        /**
         * Like Dismissed, Reset has identity equality, so only INSTANCE equals INSTANCE.
         */
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Updating extends LoyaltyScreenState {
        public final boolean loyaltyOnlyIsLoading;

        public Updating(boolean loyaltyOnlyIsLoading) {
            super(null);
            this.loyaltyOnlyIsLoading = loyaltyOnlyIsLoading;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Updating) {
                    Updating other = (Updating) obj;
                    if (this.loyaltyOnlyIsLoading == other.loyaltyOnlyIsLoading) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            boolean loading = this.loyaltyOnlyIsLoading;
            // Uses the same mapping as Initialize, so Updating(true) and Initialize(true) both
            // hash to 1. They are still never equal, because equals checks the class first.
            int hash = loading ? 1 : 0;
            if (hash != 0) {
                hash = 1;
            }

            return hash;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("Updating(loyaltyOnlyIsLoading="), this.loyaltyOnlyIsLoading, ")");
        }
    }
}
