/*
 * Casts each item to RewardsStatusViewEvent and pushes it into the eventRelay of the
 * RewardsStatusViewModel taken from the owner's this$0.statusViewModel, rather than calling an
 * onEvent method.
 */
package app.rewards.view;

import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.rewards.viewmodel.RewardsStatusViewModel;
import app.ui.base2.EventListener;

public final class VisitEventForwarder<VE> implements EventListener {
    public final QuaroTecHost owner;

    @Override
    public void onEvent(Object item) {
        RewardsStatusViewEvent event = (RewardsStatusViewEvent) item;
        RewardsStatusViewModel statusViewModel = (RewardsStatusViewModel) owner.this$0.statusViewModel.getValue();
        statusViewModel.eventRelay.accept(event);
    }

    public VisitEventForwarder(QuaroTecHost owner) {
        this.owner = owner;
    }
}
