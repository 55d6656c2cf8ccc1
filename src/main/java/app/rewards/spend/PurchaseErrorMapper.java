/*
 * Turns an error on the local single-reward stream into a RewardResult.FetchError bound to the
 * reward given at construction. It yields FetchError rather than ClaimError, and
 * RewardSpendFunction uses it for the local side of a fetch.
 */
package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.rewards.spend.RewardClaimSource.RewardResult;

public final class PurchaseErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final PurchasableProgressReward reward;

  public PurchaseErrorMapper(PurchasableProgressReward purchasableProgressReward) {
    super(1);
    this.reward = purchasableProgressReward;
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th2 = (Throwable) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
    return new RewardResult.FetchError(th2, this.reward);
  }
}
