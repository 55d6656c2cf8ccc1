/*
 * Holds the dependencies for fetching and claiming a purchasable progress reward, and defines two
 * message families: RewardAction for requests and RewardResult for outcomes. Every variant except
 * Idle is a small value class with final fields whose equals, hashCode and toString depend only on
 * those fields, so two messages about equal rewards compare equal. The four dependency fields are
 * set once in the constructor and exposed directly. The class runs no logic and imposes no call
 * order.
 */
package app.rewards.spend;

import app.campaign.progress.ProgressRewardsRepository;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore;
import app.checkout.campaignstatus.RewardCampaignAttributes;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.Objects;

public final class RewardClaimSource {

    public final ConstantsStore appConstants;
    public final QueryRepository localRepository;
    public final ProgressRewardsRepository remoteRepository;
    public final RewardCampaignAttributes rewardCampaignAttributes;

    public RewardClaimSource(ConstantsStore appConstantsUseCase,
                             QueryRepository localRepository,
                             ProgressRewardsRepository remoteRepository,
                             RewardCampaignAttributes rewardCampaignAttributes) {
        this.appConstants = appConstantsUseCase;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
    }

    /**
     * Base of the request messages; its public constructor allows subclasses beyond Fetch and
     * ClaimReward, so code branching on actions needs a fallback case.
     */
    public abstract static class RewardAction {
        public RewardAction() {}

        /**
         * Fetch a {@link PurchasableProgressReward}.
         */
        public static final class Fetch extends RewardAction {
            public final PurchasableProgressReward reward;

            public Fetch(PurchasableProgressReward reward) {
                this.reward = reward;
            }

            /**
             * Equal when the rewards are equal by the reward's own equals, or both null; a
             * ClaimReward holding the same reward never equals a Fetch, since both classes are
             * final siblings.
             */
            @Override
            public boolean equals(Object o) {
                return this == o
                        || (o instanceof Fetch && Objects.equals(reward, ((Fetch) o).reward));
            }

            @Override
            public int hashCode() {
                // A null reward hashes to 0, which keeps hashCode consistent with equals for two
                // Fetch actions with null rewards.
                return reward != null ? reward.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Fetch(reward=" + reward + ")";
            }
        }

        /**
         * Claim a {@link PurchasableProgressReward}.
         */
        public static final class ClaimReward extends RewardAction {
            public final PurchasableProgressReward reward;

            public ClaimReward(PurchasableProgressReward reward) {
                this.reward = reward;
            }

            @Override
            public boolean equals(Object o) {
                return this == o
                        || (o instanceof ClaimReward && Objects.equals(reward, ((ClaimReward) o).reward));
            }

            @Override
            public int hashCode() {
                return reward != null ? reward.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ClaimReward(reward=" + reward + ")";
            }
        }
    }

    /**
     * Base of the outcome messages; each variant except Idle carries the reward it concerns.
     */
    public abstract static class RewardResult {
        public RewardResult() {}

        public static final class Idle extends RewardResult {
            /**
             * Idle does not override equals, so an Idle built with the public constructor is not
             * equal to INSTANCE; comparisons must use INSTANCE.
             */
            public static final Idle INSTANCE = new Idle();

            public Idle() {}
        }

        public static final class InProgress extends RewardResult {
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

        public static final class FetchSuccess extends RewardResult {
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

        /**
         * Pairs the Throwable with the reward, so the outcome still identifies which reward it
         * belongs to.
         */
        public static final class FetchError extends RewardResult {
            public final Throwable error;
            public final PurchasableProgressReward reward;

            public FetchError(Throwable error, PurchasableProgressReward reward) {
                this.error = error;
                this.reward = reward;
            }

            @Override
            public boolean equals(Object o) {
                // Both error and reward must match; Throwable does not override equals, so unless
                // an exception subclass does, two FetchErrors for the same reward built from
                // different exception objects are unequal.
                if (this == o) {
                    return true;
                }
                if (o instanceof FetchError) {
                    FetchError other = (FetchError) o;
                    return Objects.equals(error, other.error) && Objects.equals(reward, other.reward);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hash is error*31 + reward with null counting as 0: an error hashing to 2 and a
                // reward hashing to 7 give 69.
                int result = (error != null ? error.hashCode() : 0) * 31;
                return result + (reward != null ? reward.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "FetchError(error=" + error + ", reward=" + reward + ")";
            }
        }

        /**
         * Same fields and equality rules as FetchError, but a ClaimError never equals a
         * FetchError, even with identical error and reward.
         */
        public static final class ClaimError extends RewardResult {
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
                // Uses the FetchError formula, so a ClaimError and a FetchError with equal fields
                // hash alike while still comparing unequal.
                int result = (error != null ? error.hashCode() : 0) * 31;
                return result + (reward != null ? reward.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ClaimError(error=" + error + ", reward=" + reward + ")";
            }
        }
    }
}
