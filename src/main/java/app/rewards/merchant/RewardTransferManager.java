/*
 * Groups the inputs and value types for acting on one merchant reward: the constants store and
 * remote repository given to the constructor, the actions a screen can request, and the states a
 * pause or transfer moves through. applyPause computes the reward a successful pause would
 * produce. Every action and state carries the reward it concerns, so consumers can tell which
 * reward a state belongs to.
 */
package app.rewards.merchant;

import app.campaign.progress.RewardsRepository;
import app.checkout.ConstantsStore;
import com.meldelia.levelup.core.model.Reward;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pauses a merchant reward or starts its transfer to a friend. The streams are built by
 * RewardActionTransformer; this class holds the sources they read and the states they emit.
 */
public final class RewardTransferManager {
    /**
     * Both dependencies are checked for null in the constructor and exposed as public fields.
     */
    public final ConstantsStore appConstantsUseCase;
    public final RewardsRepository rewardsRemoteRepository;

    public RewardTransferManager(ConstantsStore appConstantsUseCase, RewardsRepository rewardsRemoteRepository) {
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(rewardsRemoteRepository, "rewardsRemoteRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.rewardsRemoteRepository = rewardsRemoteRepository;
    }

    /** The reward as it will be once the pause request succeeds: its paused flag set to the requested one. */
    public final Reward applyPause(TransferAction.PauseAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Reward r = action.reward;
        // Every property is passed by position in the order Reward.copy declares, with only the
        // paused flag replaced by action.isPaused; the given reward is left as it was. If Reward's
        // properties were reordered, arguments of matching types would shift without any error.
        return r.copy(r.getCreatedAt(), r.getCustomAttributes(), r.getDescription(), r.getExpiresAt(), r.getId(),
                r.isPausable(), action.isPaused, r.getSourceCampaignId(), r.getTags(), r.getTitle(), r.isTransferable(),
                r.isTransferRequired(), r.isUsable(), r.isUsableAsCredit(), r.isUsableNow(), r.getValueRemainingAmount());
    }

    /** What the detail screen asks for. */
    public static abstract class TransferAction {
        public final Reward reward;

        /**
         * Package-private, so only the nested action types can extend it; the reward must not be
         * null.
         */
        TransferAction(Reward reward) {
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        /**
         * Getter over the public field, for callers that use accessor syntax.
         */
        public final Reward getReward() {
            return reward;
        }

        /** Pause (isPaused true) or resume (false) the reward. */
        public static final class PauseAction extends TransferAction {
            public final boolean isPaused;

            /**
             * The reward passed is the current one; applyPause derives the changed copy from it.
             */
            public PauseAction(boolean isPaused, Reward reward) {
                super(reward);
                this.isPaused = isPaused;
            }
        }

        /** Create a transfer of the reward (POST v15/reward_transfers). */
        public static final class StartTransfer extends TransferAction {
            public StartTransfer(Reward reward) {
                super(reward);
            }
        }
    }

    /** The states of a pause or transfer, each carrying the reward it is about. */
    public static abstract class TransferState {
        /**
         * Set by every subclass; TransferState cannot be extended outside this package.
         */
        public final Reward reward;

        TransferState(Reward reward) {
            this.reward = reward;
        }

        public final Reward getReward() {
            return reward;
        }

        public static final class UpdatingState extends TransferState {
            public UpdatingState(Reward reward) {
                super(reward);
            }
        }

        public static final class UpdateSuccessState extends TransferState {
            public UpdateSuccessState(Reward reward) {
                super(reward);
            }
        }

        public static final class UpdateErrorState extends TransferState {
            public final Throwable exception;

            public UpdateErrorState(Throwable exception, Reward reward) {
                super(reward);
                this.exception = exception;
            }
        }

        public static final class TransferringState extends TransferState {
            public TransferringState(Reward reward) {
                super(reward);
            }
        }

        /**
         * Adds the transferUrl string to the reward; the two error states add the Throwable that
         * ended the request instead.
         */
        public static final class TransferSuccessState extends TransferState {
            public final String transferUrl;

            public TransferSuccessState(Reward reward, String transferUrl) {
                super(reward);
                this.transferUrl = transferUrl;
            }
        }

        public static final class TransferErrorState extends TransferState {
            public final Throwable exception;

            public TransferErrorState(Throwable exception, Reward reward) {
                super(reward);
                this.exception = exception;
            }
        }
    }
}
