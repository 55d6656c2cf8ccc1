/*
 * Turns reward-detail view events into reward-source actions for the view model's reward. A load
 * event claims the reward, and a retry event fetches it.
 */
package rewards.store.presentation;

import app.rewards.spend.RewardClaimSource;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class EventToActionMapper
        implements Function<RewardsStoreDetailViewEvent, RewardClaimSource.RewardAction> {
    public final RewardsStoreDetailViewModel viewModel;

    @Override
    public RewardClaimSource.RewardAction apply(RewardsStoreDetailViewEvent event) {
        RewardClaimSource.RewardAction action;
        // Load has no equals override, so this matches only the shared instance. A separately
        // constructed Load event fails both checks and throws.
        if (Objects.equals(event, RewardsStoreDetailViewEvent.Load.INSTANCE)) {
            action = new RewardClaimSource.RewardAction.ClaimReward(viewModel.reward);
        } else {
            if (!(event instanceof RewardsStoreDetailViewEvent.Retry)) {
                throw new NoWhenBranchMatchedException();
            }
            action = new RewardClaimSource.RewardAction.Fetch(viewModel.reward);
        }
        return action;
    }

    public EventToActionMapper(RewardsStoreDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
