package app.rewards.spend;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import app.levelup.mapping.ApiMappersKt;
import app.campaign.progress.ProgressRewardsRepository;
import app.rewards.spend.RewardClaimSource.RewardAction;
import app.rewards.spend.RewardClaimSource.RewardResult;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Dispatches each action to its own result stream; switchMap drops the work of the previous action
 * when a new one arrives.
 */
public final class RewardActionTransformer<Upstream, Downstream> implements x1.a.m<RewardAction, RewardResult> {
  public final RewardClaimSource store;

  public RewardActionTransformer(RewardClaimSource rewardClaimSource) {
    this.store = rewardClaimSource;
  }

  @Override
  public final x1.a.l<RewardResult> a(x1.a.i<RewardAction> iVar) {
    z1.q.c.j.e(iVar, "source");
    return iVar.R(new x1.a.x.j() {
      @Override
      public Object apply(Object obj) {
        RewardAction rewardAction2 = (RewardAction) obj;
        z1.q.c.j.e(rewardAction2, "action");
        if (rewardAction2 instanceof RewardAction.ClaimReward) {
          RewardClaimSource rewardClaimSource = RewardActionTransformer.this.store;
          PurchasableProgressReward reward = ((RewardAction.ClaimReward) rewardAction2).reward;
          ProgressRewardsRepository remoteRepository = rewardClaimSource.remoteRepository;
          Objects.requireNonNull(remoteRepository);
          z1.q.c.j.e(reward, "purchasableProgressReward");
          // The claim completes with ClaimSuccess and starts with InProgress, so observers see
          // progress before the request ends.
          x1.a.i claimResults = remoteRepository.api.purchaseReward(
                  new PurchasableProgressRewardsApi.ProgressRewardPurchaseRequest(reward.getId()))
              .k(RewardResult.ClaimSuccess.INSTANCE).g().M(new RewardResult.InProgress(reward));
          z1.q.c.j.d(claimResults, "remoteRepository.claimRe\u2026esult.InProgress(reward))");
          // Claim failures become ClaimError values instead of ending the action stream.
          x1.a.i onApiErrorReturnObservable = ApiMappersKt.onApiErrorReturnObservable(claimResults, 
              new PurchaseFailureMapper(reward));
          return onApiErrorReturnObservable;
        } else if (rewardAction2 instanceof RewardAction.Fetch) {
          RewardClaimSource rewardClaimSource = RewardActionTransformer.this.store;
          PurchasableProgressReward reward = ((RewardAction.Fetch) rewardAction2).reward;
          // A fetch follows the app constants and starts with InProgress before any constants
          // state arrives.
          return rewardClaimSource.appConstants.observe().R(new RewardSpendFunction<>(rewardClaimSource, reward)).M(new RewardResult.InProgress(reward));
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
    });
  }
}
