/*
 * Maps a local reward-list query result to a LoadResult for SpendCampaignLoader: Success carries
 * its value as the reward list, and Idle becomes an ErrorResult with an "Empty rewards"
 * IllegalStateException.
 */
package app.rewards.spend;

import app.campaign.progress.QueryRepository;

import java.util.List;
import java.util.Objects;

public final class LocalRewardsResultMapper<T, R> implements io.reactivex.functions.Function {
  public final RewardsStoreSpendRepository repository;

  public LocalRewardsResultMapper(RewardsStoreSpendRepository rewardsStoreSpendRepository) {
    this.repository = rewardsStoreSpendRepository;
  }

  @Override
  public Object apply(Object obj) {
    RewardsStoreSpendRepository.LoadResult loadResult;
    QueryRepository.Result result = (QueryRepository.Result) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
    // Fails with NullPointerException if the repository was null, before any mapping happens.
    Objects.requireNonNull(this.repository);
    if (result instanceof app.campaign.progress.QueryRepository.Result.Success) {
      loadResult = new RewardsStoreSpendRepository.LoadResult.SuccessResult(
          (List) ((app.campaign.progress.QueryRepository.Result.Success) result).value);
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, app.campaign.progress.QueryRepository.Result.Idle.INSTANCE)) {
      loadResult = new RewardsStoreSpendRepository.LoadResult.ErrorResult(new IllegalStateException("Empty rewards"));
    } else {
      // Any other Result is thrown here, and RxJava's map turns it into an error signal on the
      // local stream.
      throw new IllegalStateException("Invalid rewards store result");
    }
    return loadResult;
  }
}
