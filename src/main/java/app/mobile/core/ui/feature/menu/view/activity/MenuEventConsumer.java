/*
 * Passes each menu state event from the view to the view model's events consumer. The model is
 * fetched through the activity's delegate on every call. A value that is not a MenuActivityState
 * fails at the cast before it reaches the model.
 */
package app.mobile.core.ui.feature.menu.view.activity;

import app.ui.base2.EventListener;
import app.menu.orderstate.MenuActivityState;
import app.menu.orderstate.MenuActivityViewModel;

import java.util.Objects;

import z1.q.c.Intrinsics;

public final class MenuEventConsumer<VE> implements EventListener {
    public final MenuActivityHolder this$0;

    public MenuEventConsumer(MenuActivityHolder menuActivityHolder) {
        this.this$0 = menuActivityHolder;
    }

    @Override
    public void onEvent(Object o) {
        MenuActivityState menuActivityState = (MenuActivityState) o;
        Intrinsics.e(menuActivityState, "it");
        MenuActivityViewModel viewModel = (MenuActivityViewModel) this.this$0.this$0.model$delegate.getValue();
        Objects.requireNonNull(viewModel);
        Intrinsics.e(menuActivityState, "event");
        viewModel.events.accept(menuActivityState);
    }
}
