/*
 * Merges the latest local and remote LoadResult into one for the combineLatest in
 * SpendCampaignLoader, where t1 is the local database result and t2 the remote fetch result. The
 * local result wins unless it is an error, and only then does the remote result decide the output.
 */
package app.rewards.spend;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class LoadResultCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
  public final RewardsStoreSpendRepository repository;
  public LoadResultCombiner(RewardsStoreSpendRepository rewardsStoreSpendRepository) {
    this.repository = rewardsStoreSpendRepository;
  }

  @Override
  public final R apply(T1 t1, T2 t2) {
    RewardsStoreSpendRepository.LoadResult loadResult;
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t1, "t1");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t2, "t2");
    RewardsStoreSpendRepository.LoadResult loadResult2 = (RewardsStoreSpendRepository.LoadResult) t2;
    RewardsStoreSpendRepository.LoadResult loadResult3 = (RewardsStoreSpendRepository.LoadResult) t1;
    // Local failed, so the remote result is used: a remote error is passed on with its own
    // Throwable, InProgress stays InProgress, and a remote Success passes on its rewards. Example:
    // local Error(x) with remote Success([r1]) gives Success([r1]).
    if (loadResult3 instanceof RewardsStoreSpendRepository.LoadResult.ErrorResult) {
      Objects.requireNonNull(this.repository);
      if (loadResult2 instanceof RewardsStoreSpendRepository.LoadResult.ErrorResult) {
        loadResult = new RewardsStoreSpendRepository.LoadResult.ErrorResult(((RewardsStoreSpendRepository.LoadResult.ErrorResult) loadResult2).error);
      } else {
        loadResult = RewardsStoreSpendRepository.LoadResult.InProgressResult.INSTANCE;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(loadResult2, loadResult)) {
          if (loadResult2 instanceof RewardsStoreSpendRepository.LoadResult.SuccessResult) {
            loadResult = new RewardsStoreSpendRepository.LoadResult.SuccessResult(((RewardsStoreSpendRepository.LoadResult.SuccessResult) loadResult2).rewards);
          } else {
            throw new NoWhenBranchMatchedException();
          }
        }
      }
    } else {
      // Local did not fail, so the remote value is ignored: local InProgress yields InProgress,
      // and local Success([a]) yields Success([a]) even when remote is Error(y).
      loadResult = RewardsStoreSpendRepository.LoadResult.InProgressResult.INSTANCE;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(loadResult3, loadResult)) {
        if (loadResult3 instanceof RewardsStoreSpendRepository.LoadResult.SuccessResult) {
          loadResult = new RewardsStoreSpendRepository.LoadResult.SuccessResult(((RewardsStoreSpendRepository.LoadResult.SuccessResult) loadResult3).rewards);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
    }
    return (R) loadResult;
  }
}
