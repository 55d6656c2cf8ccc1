/*
 * Converts the reply to a create-transfer request into a transfer result for the reward captured
 * at construction. A Success is cast to TransferredReward, and its URL is paired with that
 * captured reward, so the state's reward never comes from the reply. An Error becomes a
 * transfer-error state with the same reward.
 */
package app.rewards.merchant;

import app.campaign.progress.RewardsRepository;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.TransferredReward;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TransferUrlResultMapper<T, R> implements Function {
    public final RewardTransferManager repository;
    public final Reward reward;

    public TransferUrlResultMapper(RewardTransferManager rewardTransferManager, Reward reward) {
        this.repository = rewardTransferManager;
        this.reward = reward;
    }

    public Object apply(Object obj) {
        RewardsRepository.Result result = (RewardsRepository.Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        RewardTransferManager rewardTransferManager = this.repository;
        Reward reward = this.reward;
        Objects.requireNonNull(rewardTransferManager);
        if (result instanceof RewardsRepository.Result.Success) {
            // A Success value is the created transfer; the state carries its transfer URL.
            return new RewardTransferManager.TransferState.TransferSuccessState(reward, ((TransferredReward) ((RewardsRepository.Result.Success) result).value).getTransferUrl());
        }
        if (result instanceof RewardsRepository.Result.Error) {
            return new RewardTransferManager.TransferState.TransferErrorState(((RewardsRepository.Result.Error) result).exception, reward);
        }
        // Any other Result subtype throws, which ends the transfer stream with an error.
        throw new NoWhenBranchMatchedException();
    }
}
