/*
 * Navigation outputs that reducers produce from domain states. NoOpNavigation and
 * OpenRewardsNavigation carry no data and are shared singletons, while SetUpRewardsRoot carries
 * whether the rewards store is shown and compares by that flag alone.
 */
package app.feed.rewards;

public abstract class ContentFeedNavigation {
    public ContentFeedNavigation() {
    }

    /**
     * No operation. Nothing.
     */
    public static final class NoOpNavigation extends
            ContentFeedNavigation {
        public static final NoOpNavigation INSTANCE = new NoOpNavigation();

        public NoOpNavigation() {
            super();
        }
    }

    /**
     * Navigate to open the rewards.
     */
    public static final class OpenRewardsNavigation extends
            ContentFeedNavigation {
        public static final OpenRewardsNavigation INSTANCE = new OpenRewardsNavigation();

        public OpenRewardsNavigation() {
            super();
        }
    }

    /**
     * Args object for setting up the rewards root
     */
    public static final class SetUpRewardsRoot extends
            ContentFeedNavigation {
        /**
         * Whether the rewards root includes the store; the no-argument constructor leaves it
         * false.
         */
        public final boolean showRewardsStore;

        @Override
        public boolean equals(final Object obj) {
            // Equal when identical, or when the other object is a SetUpRewardsRoot with the same
            // flag; null and other types are unequal.
            if (this != obj) {
                if (obj instanceof SetUpRewardsRoot) {
                    SetUpRewardsRoot other = (SetUpRewardsRoot) obj;
                    if (showRewardsStore == other.showRewardsStore) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // 1 for true and 0 for false, so equal flags always give equal hashes.
            int hash = showRewardsStore ? 1 : 0;
            return hash;
        }

        public SetUpRewardsRoot(final boolean showRewardsStore) {
            super();
            this.showRewardsStore = showRewardsStore;
        }

        public String toString() {
            return "SetUpRewardsRoot(showRewardsStore=" + showRewardsStore + ")";
        }

        public SetUpRewardsRoot() {
            showRewardsStore = false;
        }
    }

}
