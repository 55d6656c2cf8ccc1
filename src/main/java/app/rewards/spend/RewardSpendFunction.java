/*
 * Maps each app constants state to an Observable of RewardResult for one reward, and is used in
 * the switchMap for fetch actions in RewardActionTransformer. Error and Loading states give a
 * single FetchError or InProgress. A Success state looks up the rewards campaign id, then joins a
 * local database lookup of the reward with a remote fetch of the same reward through combineLatest
 * and RewardResultCombiner. Failures on either side are turned into FetchError values that carry
 * the reward.
 */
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
import com.squareup.sqldelight.runtime.rx.RxQuery;

import kotlin.NoWhenBranchMatchedException;

public final class RewardSpendFunction<T, R> implements io.reactivex.functions.Function {
  /**
   * Gives access to the campaign attribute lookup, the local query repository and the remote API.
   */
  public final RewardClaimSource store;
  /**
   * Reward whose id is looked up locally and remotely, and which every error result carries.
   */
  public final PurchasableProgressReward reward;
  public RewardSpendFunction(RewardClaimSource rewardClaimSource,
      PurchasableProgressReward purchasableProgressReward) {
    this.store = rewardClaimSource;
    this.reward = purchasableProgressReward;
  }

  @Override
  public Object apply(Object obj) {
    io.reactivex.Observable just;
    ConstantsState constantsState = (ConstantsState) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsState, "result");
    if (constantsState instanceof ConstantsState.Error) {
      just = io.reactivex.Observable.just((new RewardResult.FetchError(((ConstantsState.Error) constantsState).exception, this.reward)));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(\n       \u2026      )\n                )");
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(constantsState, ConstantsState.Loading.INSTANCE)) {
      just = io.reactivex.Observable.just((new RewardResult.InProgress(this.reward)));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(Result.InProgress(reward))");
    } else if (constantsState instanceof ConstantsState.Success) {
      RewardClaimSource rewardClaimSource = this.store;
      AppConstants appConstants = ((ConstantsState.Success) constantsState).constants;
      PurchasableProgressReward purchasableProgressReward = this.reward;
      // A null id means the constants carry no rewards campaign; that case emits one FetchError
      // instead of querying.
      Number campaignId = rewardClaimSource.rewardCampaignAttributes.getRewardCampaignId(appConstants);
      if (campaignId != null) {
        long longValue = campaignId.longValue();
        QueryRepository queryRepository = rewardClaimSource.localRepository;
        long id = purchasableProgressReward.getId();
        // The local lookup is by reward id only; the campaign id is not part of this query.
        com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> query = queryRepository.queries.getById(id);
        io.reactivex.Scheduler ioScheduler = queryRepository.schedulers.io();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ioScheduler, "schedulers.io()");
        // The query runs on the io scheduler; its rows become a list, FirstItemMapper reduces that
        // list to a QueryRepository.Result, and the stream can emit again when the query is
        // notified of table changes.
        io.reactivex.Observable localResults = RxQuery.mapToList(RxQuery.toObservable(query, ioScheduler)).map(FirstItemMapper.instance);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localResults, "queries.getById(rewardId\u2026          }\n            }");
        io.reactivex.Observable localRewardResults = localResults.map(new LocalRewardResultMapper<>(purchasableProgressReward));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localRewardResults, "localRepository.purchasa\u2026          }\n            }");
        io.reactivex.Observable onApiErrorReturnObservable = ApiMappersKt.onApiErrorReturnObservable(localRewardResults,
            new PurchaseErrorMapper(purchasableProgressReward));
        ProgressRewardsRepository progressRewardsRepository = rewardClaimSource.remoteRepository;
        long id1 = purchasableProgressReward.getId();
        // The remote fetch needs both the campaign id and the reward id, and it emits at most one
        // FetchSuccess.
        io.reactivex.Observable remoteResults = progressRewardsRepository.api.getPurchasableProgressReward(longValue,
            id1).toObservable().map(RewardSuccessMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteResults, "remoteRepository.rewardD\u2026Result.FetchSuccess(it) }");
        // combineLatest emits nothing until both sides have emitted once, then emits one merged
        // result for each later emission from either side.
        just = io.reactivex.Observable.combineLatest(onApiErrorReturnObservable, 
            ApiMappersKt.onApiErrorReturnObservable(remoteResults,
                new FetchErrorMapper(purchasableProgressReward)), new RewardResultCombiner<>(rewardClaimSource));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(just, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
      } else {
        just = io.reactivex.Observable.just((new RewardResult.FetchError(new IllegalArgumentException("Missing campaign id."), purchasableProgressReward)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just<Result>(\u2026 campaign id.\"), reward))");
      }
    } else {
      throw new NoWhenBranchMatchedException();
    }
    return just;
  }
}
