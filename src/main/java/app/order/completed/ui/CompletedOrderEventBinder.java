package app.order.completed.ui;

import app.order.completed.viewmodel.CompletedOrderEvent;
import app.order.completed.viewmodel.CompletedOrderViewModel;
import app.ui.base2.EventListener;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards view events to the event subject of the owner's view model.
 */
public final class CompletedOrderEventBinder<VE> implements EventListener<CompletedOrderEvent> {
    @NotNull
    public final CompletedOrderFragment owner;

    /* EventListener. */

    @Override
    public void onEvent(@NotNull final CompletedOrderEvent it) {
        // The view model is resolved on each event rather than cached, so events always reach the
        // current instance.
        final CompletedOrderViewModel viewModel = owner.getViewModel();
        // Publishing to the subject feeds the view model's event stream, which turns each event
        // into new view states.
        viewModel.eventSubject.onNext(it);
    }

    /**
     * Default constructor.
     *
     * @param owner {@link OwnerHolder} giving access to the view model.
     */
    public CompletedOrderEventBinder(@NotNull final CompletedOrderFragment owner) {
        this.owner = owner;
    }
}
