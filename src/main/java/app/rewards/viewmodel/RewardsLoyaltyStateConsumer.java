/*
 * Side effect run for every emitted loyalty state: it calls clearLastViewedDate on the view
 * model's helper and subscribes, so the clearing runs whatever state arrived.
 */
package app.rewards.viewmodel;

import app.loyalty.state.LoyaltyState;
import io.reactivex.functions.Consumer;

public final class RewardsLoyaltyStateConsumer<T> implements Consumer {
    public final RewardsLoyaltyViewModel viewModel;

    public RewardsLoyaltyStateConsumer(RewardsLoyaltyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void accept(Object obj) {
        LoyaltyState loyaltyState = (LoyaltyState) obj;
        this.viewModel.rewardsHelper.clearLastViewedDate().subscribe();
    }
}
