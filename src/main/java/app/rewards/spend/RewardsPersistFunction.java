package app.rewards.spend;

import app.campaign.progress.ProgressRewardsReplacer;
import app.campaign.progress.QueryRepository;

import java.util.List;
import java.util.Objects;

/**
 * Replaces the stored rewards for the campaign with the fetched list, then emits that list as a
 * success.
 */
public final class RewardsPersistFunction<T, R> implements x1.a.x.j {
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
    z1.q.c.j.e(list, "it");
    QueryRepository queryRepository = this.repository.localRepository;
    long j = this.campaignId;
    Objects.requireNonNull(queryRepository);
    z1.q.c.j.e(list, "rewards");
    ProgressRewardsReplacer progressRewardsReplacer = new ProgressRewardsReplacer<>(queryRepository,
        list, j);
    // The replacement runs lazily inside a Completable, and only when it is subscribed.
    x1.a.b fromCallable = x1.a.b0.a.i0(new x1.a.y.e.a.e_2(progressRewardsReplacer));
    x1.a.b completable = e.c.a.a.a.g(queryRepository.schedulers, fromCallable,
        "Completable.fromCallable\u2026scribeOn(schedulers.io())");
    // The success is emitted only after the write completes; if the write fails, the error passes
    // downstream instead.
    return completable
            .d(x1.a.b0.a.l0(new x1.a.y.e.e.z<>(
                new RewardsStoreSpendRepository.LoadResult.SuccessResult(list))));
  }
}
