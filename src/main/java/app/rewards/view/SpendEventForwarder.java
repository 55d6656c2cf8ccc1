/*
 * Casts each item it receives to RewardsLoyaltyViewEvent and passes it to onEvent of the view
 * model obtained from the owner's this$0.viewModel at the time of the event.
 */
package app.rewards.view;

import app.rewards.viewmodel.RewardsLoyaltyViewEvent;
import app.rewards.viewmodel.RewardsLoyaltyViewModel;
import app.ui.base2.EventListener;

public final class SpendEventForwarder<VE> implements EventListener {
    public final RewardsLoyaltyOwner viewModel;

    @Override
    public void onEvent(Object item) {
        RewardsLoyaltyViewEvent event = (RewardsLoyaltyViewEvent) item;
        viewModel.this$0.viewModel.getValue().onEvent(event);
    }

    public SpendEventForwarder(RewardsLoyaltyOwner viewModel) {
        this.viewModel = viewModel;
    }
}
