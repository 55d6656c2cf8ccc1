/*
 * Maps one local lookup result for a single reward to a RewardResult for RewardSpendFunction: Idle
 * becomes a FetchError with an "Empty reward" IllegalStateException and the reward given at
 * construction, and Success becomes FetchSuccess with the loaded value.
 */
package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.campaign.progress.QueryRepository;
import app.rewards.spend.RewardClaimSource.RewardResult;

import kotlin.NoWhenBranchMatchedException;

public final class LocalRewardResultMapper<T, R> implements io.reactivex.functions.Function {
  public final PurchasableProgressReward reward;
  public LocalRewardResultMapper(PurchasableProgressReward purchasableProgressReward) {
    this.reward = purchasableProgressReward;
  }

  @Override
  public Object apply(Object obj) {
    RewardResult rewardResult;
    QueryRepository.Result result = (QueryRepository.Result) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    if (kotlin.jvm.internal.Intrinsics.areEqual(result, app.campaign.progress.QueryRepository.Result.Idle.INSTANCE)) {
      rewardResult = new RewardResult.FetchError(new IllegalStateException("Empty reward"),
          this.reward);
    } else if (result instanceof app.campaign.progress.QueryRepository.Result.Success) {
      rewardResult = new RewardResult.FetchSuccess(
          (PurchasableProgressReward) ((app.campaign.progress.QueryRepository.Result.Success) result).value);
    } else {
      // Any other Result subtype throws here, and RxJava's map turns that into an error on the
      // stream.
      throw new NoWhenBranchMatchedException();
    }
    return rewardResult;
  }
}
