/*
 * Side effect run for every emitted rewards state: it calls clearLastViewedDate on the view
 * model's helper and subscribes, so the clearing runs whatever state arrived.
 */
package app.rewards.viewmodel;

import app.loyalty.state.RewardsState;
import io.reactivex.functions.Consumer;

public final class RewardsStatusStateConsumer<T> implements Consumer {
    public final RewardsStatusViewModel viewModel;

    public RewardsStatusStateConsumer(RewardsStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void accept(Object obj) {
        RewardsState rewardsState = (RewardsState) obj;
        this.viewModel.rewardsHelper.clearLastViewedDate().subscribe();
    }
}
