package app.rewards.viewmodel;

import x1.a.x.Function;
import z1.q.c.Intrinsics;

/**
 * Turns each refresh event into a new loyalty load from the view model's use case.
 */
public final class RewardsLoyaltyRefreshMapper<T, R> implements Function {
    public final RewardsLoyaltyViewModel viewModel;

    public RewardsLoyaltyRefreshMapper(RewardsLoyaltyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The event carries no data and is only checked. Every event starts the same load.
     */
    public Object apply(Object obj) {
        Intrinsics.e((RewardsLoyaltyViewEvent) obj, "it");
        return this.viewModel.rewardLoyaltyUseCase.loadLoyalty();
    }
}
