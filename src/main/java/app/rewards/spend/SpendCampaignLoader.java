package app.rewards.spend;

import app.levelup.mapping.ApiMappersKt;
import app.campaign.progress.ItemsToStateMapper;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore.ConstantsState;
import app.model.PurchasableProgressRewardEntity;
import app.util.QueryObservables;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns the app-constants state into a stream of load results for the rewards-store campaign.
 */
public final class SpendCampaignLoader<T, R> implements x1.a.x.j {
  public final RewardsStoreSpendRepository repository;
  public SpendCampaignLoader(RewardsStoreSpendRepository rewardsStoreSpendRepository) {
    this.repository = rewardsStoreSpendRepository;
  }

  @Override
  public Object apply(Object obj) {
    x1.a.i observable;
    ConstantsState constantsState = (ConstantsState) obj;
    z1.q.c.j.e(constantsState, "it");
    RewardsStoreSpendRepository rewardsStoreSpendRepository = this.repository;
    Objects.requireNonNull(rewardsStoreSpendRepository);
    if (constantsState instanceof ConstantsState.Error) {
      observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new RewardsStoreSpendRepository.LoadResult.ErrorResult(((ConstantsState.Error) constantsState).exception)));
      z1.q.c.j.d(observable, "Observable.just(Result.Error(result.exception))");
    } else if (z1.q.c.j.a(constantsState, ConstantsState.Loading.INSTANCE)) {
      observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(RewardsStoreSpendRepository.LoadResult.InProgressResult.INSTANCE));
      z1.q.c.j.d(observable, "Observable.just(Result.InProgress)");
    } else if (constantsState instanceof ConstantsState.Success) {
      Map<String, String> customAttributes = ((ConstantsState.Success) constantsState).value.getCustomAttributes();
      String campaignIdText;
      // The campaign id is read from a custom attribute. A missing map or key gives null, but text
      // that is not a number throws NumberFormatException from parseLong.
      Long valueOf = (customAttributes == null || (campaignIdText = customAttributes.get("loyalty_rewards_store_campaign_id")) == null) ? null : Long.valueOf(Long.parseLong(campaignIdText));
      if (valueOf != null) {
        long longValue = valueOf.longValue();
        QueryRepository queryRepository = rewardsStoreSpendRepository.localRepository;
        e.m.a.c<PurchasableProgressRewardEntity> query = queryRepository.queries.getByCampaign(longValue);
        x1.a.o io = queryRepository.schedulers.io();
        z1.q.c.j.d(io, "schedulers.io()");
        // Local campaign rewards are read on the io scheduler and re-emit whenever the stored rows
        // change.
        x1.a.i localResults = QueryObservables.mapToList(QueryObservables.asObservable(query, io)).C(new ItemsToStateMapper<>(queryRepository));
        z1.q.c.j.d(localResults, "queries.getByCampaign(ca\u2026          }\n            }");
        x1.a.i localLoadResults = localResults.C(new LocalRewardsResultMapper<>(rewardsStoreSpendRepository));
        z1.q.c.j.d(localLoadResults, "localRepository.purchasa\u2026      .map { result(it) }");
        // Local failures become ErrorResult values, so combineLatest keeps receiving values.
        x1.a.i localWithErrors = ApiMappersKt.onApiErrorReturnObservable(localLoadResults, LoadErrorMapper.INSTANCE);
        // The remote list is saved locally before it is emitted as a success.
        x1.a.i remoteLoadResults = rewardsStoreSpendRepository.remoteRepository.api.listPurchasableProgressRewards(longValue).g().R(new RewardsPersistFunction<>(rewardsStoreSpendRepository, longValue));
        z1.q.c.j.d(remoteLoadResults, "remoteRepository.rewardL\u2026ccess(it)))\n            }");
        // The combiner prefers local data and uses the remote result only when the local side has
        // failed.
        observable = x1.a.i.l(localWithErrors,
            ApiMappersKt.onApiErrorReturnObservable(remoteLoadResults, CampaignLoadErrorMapper.INSTANCE),
            new LoadResultCombiner<>(rewardsStoreSpendRepository));
        z1.q.c.j.b(observable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
      } else {
        // Without a campaign id, a single error result is emitted and no query or request is made.
        observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new RewardsStoreSpendRepository.LoadResult.ErrorResult(new IllegalArgumentException("Missing campaign id."))));
        z1.q.c.j.d(observable, "Observable.just<Result>(\u2026\"Missing campaign id.\")))");
      }
    } else {
      throw new NoWhenBranchMatchedException();
    }
    return observable;
  }
}
