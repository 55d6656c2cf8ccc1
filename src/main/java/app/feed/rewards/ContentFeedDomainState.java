/*
 * Domain states emitted by the content feed pipeline: empty, error, loading and fetched are
 * stateless singletons, while Success carries a nullable unviewed-rewards count.
 * ContentFeedViewModel routes these by subtype, sending Success and error to its view state and
 * loading and fetched to its navigation, while the empty state reaches neither. Adding a subtype
 * therefore means choosing which of those filters should accept it.
 */
package app.feed.rewards;

import java.util.Objects;

public abstract class ContentFeedDomainState {
    public ContentFeedDomainState() {
    }

    /**
     * Empty State
     */
    public static final class RewardsEmptyState extends
            ContentFeedDomainState {
        /**
         * These singleton states do not override equals, so equality is identity, and
         * distinctUntilChanged drops repeats only when the same INSTANCE is emitted again.
         */
        public static final RewardsEmptyState INSTANCE = new RewardsEmptyState();

        public RewardsEmptyState() {
            super();
        }
    }

    /**
     * Error State
     */
    public static final class RewardsErrorState extends
            ContentFeedDomainState {
        public static final RewardsErrorState INSTANCE = new RewardsErrorState();

        public RewardsErrorState() {
            super();
        }
    }

    /**
     * Loading State
     */
    public static final class RewardsLoadingState extends
            ContentFeedDomainState {
        public static final RewardsLoadingState INSTANCE = new RewardsLoadingState();

        public RewardsLoadingState() {
            super();
        }
    }

    /**
     * Rewards were fetched
     */
    public static final class RewardsFetchedState extends
            ContentFeedDomainState {
        public static final RewardsFetchedState INSTANCE = new RewardsFetchedState();

        public RewardsFetchedState() {
            super();
        }
    }

    /**
     * Rewards successfully loaded
     */
    public static final class Success extends
            ContentFeedDomainState {
        /**
         * Null when there was no reward list to count: countRewards emits Success(null) for a null
         * or empty list.
         */
        public final Integer unviewedRewardsCount;

        public Success(final Integer unviewedRewardsCount) {
            super();
            this.unviewedRewardsCount = unviewedRewardsCount;
        }

        public boolean equals(final Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success other = (Success)obj;
                    // Objects.equals treats two null counts as equal, so Success(null) followed by
                    // Success(null) is deduplicated downstream.
                    if (Objects.equals(unviewedRewardsCount,
                            other.unviewedRewardsCount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer count = unviewedRewardsCount;
            // A null count hashes to 0, consistent with equals treating two nulls as equal.
            return (count != null) ? count.hashCode() : 0;
        }

        public String toString() {
            return "Success(unviewedRewardsCount=" + unviewedRewardsCount + ")";
        }
    }
}
