/*
 * Models the loading of a loyalty campaign as a closed set of states: a shared LoadingState, an
 * ErrorState holding a message and its cause, and three success states. Each success state wraps
 * one kind of loyalty representation: spend-based, item-based or visit-based. Every state except
 * LoadingState is a value type whose equals, hashCode and toString depend only on its fields, so
 * two states built from equal data compare equal. Each constructor rejects null fields, so a built
 * state always holds its data.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public abstract
class CampaignLoyaltyState {
    public CampaignLoyaltyState() {
    }

    /**
     * The marker argument is ignored; every subclass reaches the base class through this
     * constructor by passing null.
     */
    public CampaignLoyaltyState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final
    class ErrorState extends CampaignLoyaltyState {
        /**
         * Human-readable error text; equals compares it together with throwable.
         */
        public final String error;
        public final Throwable throwable;

        /**
         * Equal only to another ErrorState whose message and throwable are both equal.
         * java.lang.Throwable does not override equals, so in practice the same exception instance
         * is needed for two errors to match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) obj;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(error, errorState.error) && kotlin.jvm.internal.Intrinsics.areEqual(throwable, errorState.throwable)) {
                        return true;
                    }

                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = error;
            // Combines the two field hashes as 31 * hash(error) + hash(throwable), with a null
            // field counting as 0; for example, hashes 2 and 5 give 31 * 2 + 5 = 67.
            int i = (str != null ? str.hashCode() : 0) * 31;
            Throwable th = throwable;
            if (th != null) {

                i += th.hashCode();

            }
            return i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The printed label is Error rather than the class name ErrorState, so logs show
            // Error(error=..., throwable=...).
            sb.append("Error(error=");
            sb.append(error);
            sb.append(", throwable=");
            sb.append(throwable);
            sb.append(")");

            return sb.toString();
        }

        public ErrorState(String error, Throwable throwable) {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.error = error;
            this.throwable = throwable;
        }
    }

    public static final
    class LoadingState extends CampaignLoyaltyState {
        /**
         * LoadingState has no fields and inherits equals, so only this shared instance compares
         * equal to itself; a LoadingState built with the public constructor does not.
         */
        public static final LoadingState instance;

        public LoadingState() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            LoadingState campaignLoyaltyState$LoadingState = new LoadingState();
            instance = campaignLoyaltyState$LoadingState;
        }
    }

    public static final
    class SpendBasedSuccess extends CampaignLoyaltyState {
        public final CampaignRepresentationSpendBasedLoyaltyV1 loyalty;

        /**
         * Equality rests solely on the wrapped spend-based representation's own equals, and
         * hashCode follows that same field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SpendBasedSuccess) {
                    SpendBasedSuccess spendBasedSuccess = (SpendBasedSuccess) obj;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(loyalty, spendBasedSuccess.loyalty)) {
                        return true;
                    }

                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = loyalty;

            return campaignRepresentationSpendBasedLoyaltyV1 != null ? campaignRepresentationSpendBasedLoyaltyV1.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Printed as SuccessSpendBased(loyalty=...), a label that differs from the class name.
            sb.append("SuccessSpendBased(loyalty=");
            sb.append(loyalty);
            sb.append(")");
            return sb.toString();
        }

        public SpendBasedSuccess(CampaignRepresentationSpendBasedLoyaltyV1 loyalty) {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty, "loyalty");
            this.loyalty = loyalty;
        }
    }

    public static final
    class ItemBasedSuccess extends CampaignLoyaltyState {
        public final CampaignRepresentationItemBasedLoyaltyV1 loyalty;

        /**
         * Same rule as the other success states: equal when the item-based representations are
         * equal, with hashCode taken from that field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ItemBasedSuccess) {
                    ItemBasedSuccess itemBasedSuccess = (ItemBasedSuccess) obj;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(loyalty, itemBasedSuccess.loyalty)) {
                        return true;
                    }

                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = loyalty;

            return campaignRepresentationItemBasedLoyaltyV1 != null ? campaignRepresentationItemBasedLoyaltyV1.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Printed as SuccessItemBased(loyalty=...), not under the class name.
            sb.append("SuccessItemBased(loyalty=");
            sb.append(loyalty);
            sb.append(")");

            return sb.toString();
        }

        public ItemBasedSuccess(CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty, "loyalty");
            this.loyalty = loyalty;
        }
    }

    public static final
    class VisitBasedSuccess extends CampaignLoyaltyState {
        public final CampaignRepresentationVisitBasedLoyaltyV1 loyalty;

        /**
         * Equal only to another VisitBasedSuccess holding an equal visit-based representation; the
         * instanceof check rejects the other success types before any field is compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof VisitBasedSuccess) {
                    VisitBasedSuccess visitBasedSuccess = (VisitBasedSuccess) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.loyalty, visitBasedSuccess.loyalty)) {
                        return true;
                    }

                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = this.loyalty;
            // Returns 0 when loyalty is null, a case the constructor's null check keeps from
            // arising.
            return campaignRepresentationVisitBasedLoyaltyV1 != null ? campaignRepresentationVisitBasedLoyaltyV1.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder v = new StringBuilder();
            v.append("SuccessVisitBased(loyalty=");
            v.append(this.loyalty);
            v.append(")");
            return v.toString();
        }

        /**
         * Rejects a null representation with an exception before storing it.
         */
        public VisitBasedSuccess(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty, "loyalty");
            this.loyalty = loyalty;
        }
    }
}
