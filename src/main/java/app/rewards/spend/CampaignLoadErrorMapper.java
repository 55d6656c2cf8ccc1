/*
 * Wraps a Throwable from the remote reward-list load in a LoadResult.ErrorResult;
 * SpendCampaignLoader passes its shared INSTANCE to onApiErrorReturnObservable.
 */
package app.rewards.spend;

public final class CampaignLoadErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final CampaignLoadErrorMapper INSTANCE = new CampaignLoadErrorMapper();

  public CampaignLoadErrorMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th2 = (Throwable) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
    return new RewardsStoreSpendRepository.LoadResult.ErrorResult(th2);
  }
}
