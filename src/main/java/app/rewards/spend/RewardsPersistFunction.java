/*
 * Stores a freshly fetched reward list for one campaign in the local database, then emits it as a
 * LoadResult.SuccessResult; SpendCampaignLoader switch-maps remote list results through it.
 */
package app.rewards.spend;

import app.campaign.progress.ProgressRewardsReplacer;
import app.campaign.progress.QueryRepository;

import java.util.List;
import java.util.Objects;

public final class RewardsPersistFunction<T, R> implements io.reactivex.functions.Function {
  public final long campaignId;
  public final RewardsStoreSpendRepository repository;

  public RewardsPersistFunction(RewardsStoreSpendRepository rewardsStoreSpendRepository,
      long j) {
    this.repository = rewardsStoreSpendRepository;
    this.campaignId = j;
  }

  @Override
  public Object apply(Object obj) {
    List list = (List) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
    QueryRepository queryRepository = this.repository.localRepository;
    long j = this.campaignId;
    Objects.requireNonNull(queryRepository);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "rewards");
    // ProgressRewardsReplacer receives the local repository, the fetched list and the campaign id,
    // and runs as the Completable's callable.
    ProgressRewardsReplacer progressRewardsReplacer = new ProgressRewardsReplacer<>(queryRepository,
        list, j);
    io.reactivex.Completable fromCallable = io.reactivex.Completable.fromCallable(progressRewardsReplacer);
    io.reactivex.Completable completable = com.android.tools.r8.GeneratedOutlineSupport.g(queryRepository.schedulers, fromCallable,
        "Completable.fromCallable\u2026scribeOn(schedulers.io())");
    // andThen emits the Success only after the write completes; if the write fails, the error goes
    // downstream and no Success is emitted.
    return completable
            .andThen(io.reactivex.Observable.just((
                new RewardsStoreSpendRepository.LoadResult.SuccessResult(list))));
  }
}
