package app.rewards.spend;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.levelup.mapping.ApiMappersKt;
import app.campaign.progress.FirstItemMapper;
import app.campaign.progress.ProgressRewardsRepository;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore.ConstantsState;
import app.model.PurchasableProgressRewardEntity;
import app.rewards.spend.RewardClaimSource.RewardResult;
import app.util.QueryObservables;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns the latest app-constants state into a stream of results for one reward, so a new constants
 * value yields a new reward lookup.
 */
public final class RewardSpendFunction<T, R> implements x1.a.x.j {
  public final RewardClaimSource store;
  public final PurchasableProgressReward reward;
  public RewardSpendFunction(RewardClaimSource rewardClaimSource,
      PurchasableProgressReward purchasableProgressReward) {
    this.store = rewardClaimSource;
    this.reward = purchasableProgressReward;
  }

  @Override
  public Object apply(Object obj) {
    x1.a.i just;
    ConstantsState constantsState = (ConstantsState) obj;
    z1.q.c.j.e(constantsState, "result");
    if (constantsState instanceof ConstantsState.Error) {
      // A constants failure is reported as a fetch error for this reward, carrying the original
      // exception.
      just = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new RewardResult.FetchError(((ConstantsState.Error) constantsState).exception, this.reward)));
      z1.q.c.j.d(just, "Observable.just(\n       \u2026      )\n                )");
    } else if (z1.q.c.j.a(constantsState, ConstantsState.Loading.INSTANCE)) {
      just = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new RewardResult.InProgress(this.reward)));
      z1.q.c.j.d(just, "Observable.just(Result.InProgress(reward))");
    } else if (constantsState instanceof ConstantsState.Success) {
      RewardClaimSource rewardClaimSource = this.store;
      AppConstants appConstants = ((ConstantsState.Success) constantsState).value;
      PurchasableProgressReward purchasableProgressReward = this.reward;
      // The campaign id comes from the app constants; without it neither the local query nor the
      // remote request can be built.
      Number campaignId = rewardClaimSource.rewardCampaignAttributes.campaignId(appConstants);
      if (campaignId != null) {
        long longValue = campaignId.longValue();
        QueryRepository queryRepository = rewardClaimSource.localRepository;
        long id = purchasableProgressReward.getId();
        e.m.a.c<PurchasableProgressRewardEntity> query = queryRepository.queries.getById(id);
        x1.a.o io = queryRepository.schedulers.io();
        z1.q.c.j.d(io, "schedulers.io()");
        // Local lookup by reward id, run on the io scheduler; it re-emits whenever the stored row
        // changes.
        x1.a.i localResults = QueryObservables.mapToList(QueryObservables.asObservable(query, io)).C(FirstItemMapper.instance);
        z1.q.c.j.d(localResults, "queries.getById(rewardId\u2026          }\n            }");
        x1.a.i localRewardResults = localResults.C(new LocalRewardResultMapper<>(purchasableProgressReward));
        z1.q.c.j.d(localRewardResults, "localRepository.purchasa\u2026          }\n            }");
        // Local failures become FetchError values, so the combined stream keeps running instead of
        // ending with an error.
        x1.a.i onApiErrorReturnObservable = ApiMappersKt.onApiErrorReturnObservable(localRewardResults,
            new PurchaseErrorMapper(purchasableProgressReward));
        ProgressRewardsRepository progressRewardsRepository = rewardClaimSource.remoteRepository;
        long id1 = purchasableProgressReward.getId();
        // Remote fetch is keyed by both campaign id and reward id.
        x1.a.i remoteResults = progressRewardsRepository.api.getPurchasableProgressReward(longValue,
            id1).g().C(RewardSuccessMapper.INSTANCE);
        z1.q.c.j.d(remoteResults, "remoteRepository.rewardD\u2026Result.FetchSuccess(it) }");
        // combineLatest emits only after both the local and the remote sides have each produced
        // one value; after that, every new value from either side is combined with the other
        // side's latest.
        just = x1.a.i.l(onApiErrorReturnObservable, 
            ApiMappersKt.onApiErrorReturnObservable(remoteResults,
                new FetchErrorMapper(purchasableProgressReward)), new RewardResultCombiner<>(rewardClaimSource));
        z1.q.c.j.b(just, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
      } else {
        // A missing campaign id is reported as a single FetchError rather than a thrown exception.
        just = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new RewardResult.FetchError(new IllegalArgumentException("Missing campaign id."), purchasableProgressReward)));
        z1.q.c.j.d(just, "Observable.just<Result>(\u2026 campaign id.\"), reward))");
      }
    } else {
      // Reached only for a ConstantsState subtype not handled above.
      throw new NoWhenBranchMatchedException();
    }
    return just;
  }
}
