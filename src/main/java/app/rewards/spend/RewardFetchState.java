/*
 * Represents where a purchasable progress reward stands, using five variants defined here: idle,
 * in progress, fetched, fetch failed and claim failed. The variants mirror
 * RewardClaimSource.RewardResult one for one, with identical fields, equality and hashing. The two
 * hierarchies are still separate types, so a value of one never equals a value of the other, and
 * converting between them means building a new object.
 */
package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.Objects;

/**
 * The state of the {@link PurchasableProgressReward} fetch.
 */
public abstract class RewardFetchState {
    public RewardFetchState() {}

    public static final class Idle extends RewardFetchState {
        /**
         * With no equals override, a state equals Idle only when it is this very object, so checks
         * must compare against INSTANCE.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {}
    }

    public static final class InProgress extends RewardFetchState {
        /**
         * May be null; two InProgress states with null rewards are equal and hash to 0.
         */
        public final PurchasableProgressReward reward;

        public InProgress(PurchasableProgressReward reward) {
            this.reward = reward;
        }

        @Override
        public boolean equals(Object o) {
            return this == o
                    || (o instanceof InProgress && Objects.equals(reward, ((InProgress) o).reward));
        }

        @Override
        public int hashCode() {
            return reward != null ? reward.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InProgress(reward=" + reward + ")";
        }
    }

    public static final class FetchSuccess extends RewardFetchState {
        public final PurchasableProgressReward reward;

        public FetchSuccess(PurchasableProgressReward reward) {
            this.reward = reward;
        }

        @Override
        public boolean equals(Object o) {
            return this == o
                    || (o instanceof FetchSuccess && Objects.equals(reward, ((FetchSuccess) o).reward));
        }

        @Override
        public int hashCode() {
            return reward != null ? reward.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FetchSuccess(reward=" + reward + ")";
        }
    }

    public static final class FetchError extends RewardFetchState {
        public final Throwable error;
        /**
         * Kept next to the error so the failed state still names its reward.
         */
        public final PurchasableProgressReward reward;

        public FetchError(Throwable error, PurchasableProgressReward reward) {
            this.error = error;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equal only to another FetchError with an equal error and reward; a ClaimError with
            // the same fields fails the instanceof test.
            if (o instanceof FetchError) {
                FetchError other = (FetchError) o;
                return Objects.equals(error, other.error) && Objects.equals(reward, other.reward);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash is error*31 + reward with null as 0: error hash 1 and reward hash 5 give 36.
            int result = (error != null ? error.hashCode() : 0) * 31;
            return result + (reward != null ? reward.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FetchError(error=" + error + ", reward=" + reward + ")";
        }
    }

    /**
     * Same fields and rules as FetchError, kept as its own type so the two failures are told apart
     * by class.
     */
    public static final class ClaimError extends RewardFetchState {
        public final Throwable error;
        public final PurchasableProgressReward reward;

        public ClaimError(Throwable error, PurchasableProgressReward reward) {
            this.error = error;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ClaimError) {
                ClaimError other = (ClaimError) o;
                return Objects.equals(error, other.error) && Objects.equals(reward, other.reward);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = (error != null ? error.hashCode() : 0) * 31;
            return result + (reward != null ? reward.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ClaimError(error=" + error + ", reward=" + reward + ")";
        }
    }
}
