/*
 * Wraps a Throwable from the local reward-list query in a LoadResult.ErrorResult;
 * SpendCampaignLoader applies its shared INSTANCE to the local stream's errors.
 */
package app.rewards.spend;

public final class LoadErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final LoadErrorMapper INSTANCE = new LoadErrorMapper();

  public LoadErrorMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th2 = (Throwable) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
    return new RewardsStoreSpendRepository.LoadResult.ErrorResult(th2);
  }
}
