/*
 * Combines the latest local (t1) and remote (t2) RewardResult for one reward inside the
 * combineLatest in RewardSpendFunction. A remote FetchSuccess always wins; otherwise the local
 * result is copied, and a local result of any other type throws IllegalStateException.
 */
package app.rewards.spend;

import app.rewards.spend.RewardClaimSource.RewardResult;

import java.util.Objects;

public final class RewardResultCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
  public final RewardClaimSource store;
  public RewardResultCombiner(RewardClaimSource rewardClaimSource) {
    this.store = rewardClaimSource;
  }

  @Override
  public final R apply(T1 t1, T2 t2) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t1, "t1");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t2, "t2");
    RewardResult rewardResult = (RewardResult) t2;
    RewardResult rewardResult1 = (RewardResult) t1;
    // Example: local InProgress(r) with remote FetchSuccess(r2) yields FetchSuccess(r2).
    if (rewardResult instanceof RewardResult.FetchSuccess) {
      return (R) new RewardResult.FetchSuccess(((RewardResult.FetchSuccess) rewardResult).reward);
    }
    Objects.requireNonNull(this.store);
    // The remote side did not succeed, so its error is hidden: local FetchSuccess(r) with remote
    // FetchError(e) still yields FetchSuccess(r).
    if (rewardResult1 instanceof RewardResult.FetchError) {
      RewardResult.FetchError fetchError = (RewardResult.FetchError) rewardResult1;
      return (R) new RewardResult.FetchError(fetchError.error, fetchError.reward);
    } else if (rewardResult1 instanceof RewardResult.InProgress) {
      return (R) new RewardResult.InProgress(((RewardResult.InProgress) rewardResult1).reward);
    } else if (rewardResult1 instanceof RewardResult.FetchSuccess) {
      return (R) new RewardResult.FetchSuccess(((RewardResult.FetchSuccess) rewardResult1).reward);
    } else {
      throw new IllegalStateException("Invalid result for fetch reward".toString());
    }
  }
}
