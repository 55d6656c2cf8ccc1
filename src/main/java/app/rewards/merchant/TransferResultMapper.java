/*
 * Converts the reply to a pause toggle into an update result. A Success carries the reward the
 * reply holds, cast to Reward. An Error pairs its exception with the reward given to the
 * constructor, so the error state does not depend on the reply for its reward.
 */
package app.rewards.merchant;

import app.campaign.progress.RewardsRepository;
import com.meldelia.levelup.core.model.Reward;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TransferResultMapper<T, R> implements Function {
    public final RewardTransferManager repository;
    public final Reward reward;

    public TransferResultMapper(RewardTransferManager rewardTransferManager, Reward reward) {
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
            return new RewardTransferManager.TransferState.UpdateSuccessState((Reward) ((RewardsRepository.Result.Success) result).value);
        }
        if (result instanceof RewardsRepository.Result.Error) {
            return new RewardTransferManager.TransferState.UpdateErrorState(((RewardsRepository.Result.Error) result).exception, reward);
        }
        // Any other Result subtype throws, which ends the RxJava stream this function is mapped
        // into with an error.
        throw new NoWhenBranchMatchedException();
    }
}
