package app.contentfeed.state;

/**
 * States related to setting up rewards.
 */
public abstract class RewardsRootState {
    /**
     * The idle state.
     */
    public static final class Idle extends RewardsRootState {
        /**
         * Shared singleton; the class does not override equals, so comparisons against Idle rely
         * on this being the only instance.
         */
        public static final Idle instance = new Idle();
    }

    /**
     * Represents the state in which Rewards will be shown.
     *
     * @property showRewardsStore If the rewards store should be open to show rewards.
     */
    public static final class ShowRewards extends RewardsRootState {
        public final boolean showRewardsStore;

        public ShowRewards(boolean showRewardsStore) {
            this.showRewardsStore = showRewardsStore;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowRewards) {
                    ShowRewards other = (ShowRewards) o;
                    if (showRewardsStore == other.showRewardsStore) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only showRewardsStore, so the two possible
            // values hash to 1 and 0.
            return showRewardsStore ? 1 : 0;
        }

        @Override
        public String toString() {
            // The printed name differs from the class name, so log searches for ShowRewards will
            // not match this output.
            return "SetUpRewardsRoot(showRewardsStore=" + showRewardsStore + ")";
        }
    }
}
