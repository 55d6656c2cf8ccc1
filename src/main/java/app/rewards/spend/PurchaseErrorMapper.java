package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.rewards.spend.RewardClaimSource.RewardResult;

/**
 * Wraps a failure of the local reward lookup as a FetchError for the reward given to the
 * constructor.
 */
public final class PurchaseErrorMapper extends z1.q.c.k implements z1.q.b.l {
  public final PurchasableProgressReward reward;

  public PurchaseErrorMapper(PurchasableProgressReward purchasableProgressReward) {
    super(1);
    this.reward = purchasableProgressReward;
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th2 = (Throwable) obj;
    z1.q.c.j.e(th2, "it");
    return new RewardResult.FetchError(th2, this.reward);
  }
}
