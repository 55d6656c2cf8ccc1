/*
 * Forwards each SelvoTecViewEvent it receives to the view model of the activity reached through
 * owner.
 */
package app.selvotec.ui;

import java.util.Objects;

import app.selvotec.state.SelvoTecViewEvent;
import app.selvotec.state.SelvoTecViewModel;
import app.ui.base2.EventListener;

import z1.q.c.Intrinsics;

public final class NavigationEventObserver<VE> implements EventListener {
    public final ActivityScope owner;

    /**
     * Forwards the view event to the activity's view model.
     */
    @Override
    public void onEvent(Object o) {
        SelvoTecViewEvent it = (SelvoTecViewEvent) o;
        Intrinsics.e(it, "it");
        SelvoTecViewModel viewModel = owner.this$0.getViewModel();
        // Fails with NullPointerException if no view model is returned, instead of passing the
        // event on.
        Objects.requireNonNull(viewModel);
        Intrinsics.e(it, "event");
        viewModel.viewEvents.b(it);
    }

    public NavigationEventObserver(ActivityScope owner) {
        this.owner = owner;
    }
}
