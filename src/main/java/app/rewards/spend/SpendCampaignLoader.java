/*
 * Maps each app constants state to an Observable of LoadResult for the whole rewards store spend
 * campaign. Error and Loading states give a single ErrorResult or InProgressResult. A Success
 * state reads the campaign id from the constants' custom attributes. It then combines a local
 * database query for that campaign with a remote list fetch, which is saved locally first, using
 * LoadResultCombiner. Each side's errors become ErrorResult values through its own mapper.
 */
package app.rewards.spend;

import app.levelup.mapping.ApiMappersKt;
import app.campaign.progress.ItemsToStateMapper;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore.ConstantsState;
import app.model.PurchasableProgressRewardEntity;
import com.squareup.sqldelight.runtime.rx.RxQuery;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class SpendCampaignLoader<T, R> implements io.reactivex.functions.Function {
  public final RewardsStoreSpendRepository repository;
  public SpendCampaignLoader(RewardsStoreSpendRepository rewardsStoreSpendRepository) {
    this.repository = rewardsStoreSpendRepository;
  }

  @Override
  public Object apply(Object obj) {
    io.reactivex.Observable observable;
    ConstantsState constantsState = (ConstantsState) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsState, "it");
    RewardsStoreSpendRepository rewardsStoreSpendRepository = this.repository;
    // Throws NullPointerException early if no repository was supplied.
    Objects.requireNonNull(rewardsStoreSpendRepository);
    if (constantsState instanceof ConstantsState.Error) {
      observable = io.reactivex.Observable.just((new RewardsStoreSpendRepository.LoadResult.ErrorResult(((ConstantsState.Error) constantsState).exception)));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Result.Error(result.exception))");
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(constantsState, ConstantsState.Loading.INSTANCE)) {
      observable = io.reactivex.Observable.just((RewardsStoreSpendRepository.LoadResult.InProgressResult.INSTANCE));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Result.InProgress)");
    } else if (constantsState instanceof ConstantsState.Success) {
      Map<String, String> customAttributes = ((ConstantsState.Success) constantsState).constants.getCustomAttributes();
      String campaignIdText;
      // A null attribute map or a missing key yields null, which is handled below as a missing id.
      // A present value is parsed with Long.parseLong, so "42" gives 42 and non-numeric text
      // throws NumberFormatException.
      Long valueOf = (customAttributes == null || (campaignIdText = customAttributes.get("loyalty_rewards_store_campaign_id")) == null) ? null : Long.valueOf(Long.parseLong(campaignIdText));
      if (valueOf != null) {
        long longValue = valueOf.longValue();
        QueryRepository queryRepository = rewardsStoreSpendRepository.localRepository;
        com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> query = queryRepository.queries.getByCampaign(longValue);
        io.reactivex.Scheduler ioScheduler = queryRepository.schedulers.io();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ioScheduler, "schedulers.io()");
        // The campaign query runs on the io scheduler, its rows become a list, and
        // ItemsToStateMapper turns that list into a QueryRepository.Result for
        // LocalRewardsResultMapper.
        io.reactivex.Observable localResults = RxQuery.mapToList(RxQuery.toObservable(query, ioScheduler)).map(new ItemsToStateMapper<>(queryRepository));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localResults, "queries.getByCampaign(ca\u2026          }\n            }");
        io.reactivex.Observable localLoadResults = localResults.map(new LocalRewardsResultMapper<>(rewardsStoreSpendRepository));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localLoadResults, "localRepository.purchasa\u2026      .map { result(it) }");
        io.reactivex.Observable localWithErrors = ApiMappersKt.onApiErrorReturnObservable(localLoadResults, LoadErrorMapper.INSTANCE);
        // Each remote list is written to the local database by RewardsPersistFunction before its
        // SuccessResult is emitted.
        io.reactivex.Observable remoteLoadResults = rewardsStoreSpendRepository.remoteRepository.api.listPurchasableProgressRewards(longValue).toObservable().switchMap(new RewardsPersistFunction<>(rewardsStoreSpendRepository, longValue));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteLoadResults, "remoteRepository.rewardL\u2026ccess(it)))\n            }");
        // combineLatest waits for both the local and remote streams to emit once before producing
        // a merged LoadResult, then emits again on each later emission from either side.
        observable = io.reactivex.Observable.combineLatest(localWithErrors,
            ApiMappersKt.onApiErrorReturnObservable(remoteLoadResults, CampaignLoadErrorMapper.INSTANCE),
            new LoadResultCombiner<>(rewardsStoreSpendRepository));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
      } else {
        // Without a campaign id no query or request is made, and one ErrorResult is emitted
        // instead.
        observable = io.reactivex.Observable.just((new RewardsStoreSpendRepository.LoadResult.ErrorResult(new IllegalArgumentException("Missing campaign id."))));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just<Result>(\u2026\"Missing campaign id.\")))");
      }
    } else {
      throw new NoWhenBranchMatchedException();
    }
    return observable;
  }
}
