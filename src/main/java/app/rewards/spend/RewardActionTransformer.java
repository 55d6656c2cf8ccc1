/*
 * Turns a stream of reward actions into a stream of RewardResult values for RewardClaimSource.
 * Each action is handled with switchMap, so a new action disposes the stream of the previous one
 * and only the latest action's results arrive. A claim calls the remote purchase endpoint. A fetch
 * follows the app constants through RewardSpendFunction, which combines local and remote copies of
 * the reward.
 */
package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import app.levelup.mapping.ApiMappersKt;
import app.campaign.progress.ProgressRewardsRepository;
import app.rewards.spend.RewardClaimSource.RewardAction;
import app.rewards.spend.RewardClaimSource.RewardResult;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class RewardActionTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<RewardAction, RewardResult> {
  /**
   * Supplies the remote repository and app constants that both branches read, and is handed to
   * RewardSpendFunction for fetches.
   */
  public final RewardClaimSource store;

  public RewardActionTransformer(RewardClaimSource rewardClaimSource) {
    this.store = rewardClaimSource;
  }

  @Override
  public final io.reactivex.ObservableSource<RewardResult> apply(io.reactivex.Observable<RewardAction> source) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
    return source.switchMap(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object obj) {
        RewardAction rewardAction2 = (RewardAction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardAction2, "action");
        if (rewardAction2 instanceof RewardAction.ClaimReward) {
          RewardClaimSource rewardClaimSource = RewardActionTransformer.this.store;
          PurchasableProgressReward reward = ((RewardAction.ClaimReward) rewardAction2).reward;
          ProgressRewardsRepository remoteRepository = rewardClaimSource.remoteRepository;
          // Throws NullPointerException if the source has no remote repository, before the request
          // is built.
          Objects.requireNonNull(remoteRepository);
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reward, "purchasableProgressReward");
          // The claim completes with Idle (which closes the claim dialog) and starts with InProgress, so observers see
          // progress before the request ends.
          io.reactivex.Observable claimResults = remoteRepository.api.purchaseProgressReward(
                  new PurchasableProgressRewardsApi.ProgressRewardPurchaseRequest(reward.getId()))
              .toSingleDefault((RewardResult) RewardResult.Idle.INSTANCE).toObservable().startWith(new RewardResult.InProgress(reward));
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(claimResults, "remoteRepository.claimRe\u2026esult.InProgress(reward))");
          // Request errors become a ClaimError for this reward through PurchaseFailureMapper.
          io.reactivex.Observable onApiErrorReturnObservable = ApiMappersKt.onApiErrorReturnObservable(claimResults, 
              new PurchaseFailureMapper(reward));
          return onApiErrorReturnObservable;
        } else if (rewardAction2 instanceof RewardAction.Fetch) {
          RewardClaimSource rewardClaimSource = RewardActionTransformer.this.store;
          PurchasableProgressReward reward = ((RewardAction.Fetch) rewardAction2).reward;
          // InProgress is emitted first; then each constants state is switch-mapped, so a new
          // constants emission cancels the local and remote lookups started for the previous one.
          return rewardClaimSource.appConstants.constants().switchMap(new RewardSpendFunction<>(rewardClaimSource, reward)).startWith(new RewardResult.InProgress(reward));
        } else {
          // Any other action type throws, and switchMap turns that into an error on the result
          // stream.
          throw new NoWhenBranchMatchedException();
        }
      }
    });
  }
}
