/*
 * Wraps a reward returned by the remote fetch in a RewardResult.FetchSuccess; RewardSpendFunction
 * maps the remote stream through its shared INSTANCE before combining it with the local lookup.
 */
package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.rewards.spend.RewardClaimSource.RewardResult;

public final class RewardSuccessMapper<T, R> implements io.reactivex.functions.Function {
  public static final RewardSuccessMapper INSTANCE = new RewardSuccessMapper();

  @Override
  public Object apply(Object obj) {
    PurchasableProgressReward purchasableProgressReward = (PurchasableProgressReward) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchasableProgressReward, "it");
    return new RewardResult.FetchSuccess(purchasableProgressReward);
  }
}
