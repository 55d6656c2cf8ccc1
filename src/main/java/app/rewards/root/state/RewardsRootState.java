/*
 * Represents the state of the rewards root screen: either the Initial singleton, or a
 * StoreCampaignState recording whether a rewards store campaign exists. StoreCampaignState
 * compares by its flag, so any two with the same flag are equal, while Initial relies on identity.
 */
package app.rewards.root.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RewardsRootState {

    public RewardsRootState() {
    }

    public RewardsRootState(DefaultConstructorMarker marker) {
    }

    public static final class Initial extends RewardsRootState {
        /**
         * Initial has no equals override, so state checks must use this shared instance.
         */
        public static final Initial IdleNavigationInstance;

        static {
            Initial initial = new Initial();
            IdleNavigationInstance = initial;
        }

        public Initial() {
            super(null);
        }
    }

    public static final class StoreCampaignState extends RewardsRootState {
        public final boolean hasRewardsStoreCampaign;

        /**
         * Defaults to no campaign, so the result equals StoreCampaignState(false).
         */
        public StoreCampaignState() {
            this(false);
        }

        public StoreCampaignState(boolean hasRewardsStoreCampaign) {
            super(null);
            this.hasRewardsStoreCampaign = hasRewardsStoreCampaign;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof StoreCampaignState) && this.hasRewardsStoreCampaign == ((StoreCampaignState) obj).hasRewardsStoreCampaign;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Gives 1 for true and 0 for false, consistent with equality on the flag alone.
            boolean value = this.hasRewardsStoreCampaign;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "SetUpRewardsRoot(hasRewardsStoreCampaign=" + this.hasRewardsStoreCampaign + ")";
        }
    }
}
