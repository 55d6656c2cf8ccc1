/*
 * Forwards each MenuScreenViewEvent raised by the screen view to the view model held by the host.
 */
package menu.screen;

import app.ui.base2.EventListener;
import app.ixletra.menu.screen.MenuScreenViewEvent;
import app.ixletra.menu.screen.MenuScreenViewModel;

import java.util.Objects;

import z1.q.c.j;

public final class ScreenEventHandler<VE> implements EventListener {
    public final MenuScreenViewHost owner;

    public ScreenEventHandler(MenuScreenViewHost menuScreenViewHost) {
        this.owner = menuScreenViewHost;
    }

    @Override
    public void onEvent(Object obj) {
        MenuScreenViewEvent menuScreenViewEvent = (MenuScreenViewEvent) obj;
        j.e(menuScreenViewEvent, "it");
        // The view model is looked up from the host on every event, and a null value stops with
        // NullPointerException before the event reaches eventSubject.
        MenuScreenViewModel menuScreenViewModel = (MenuScreenViewModel) owner.this$0.viewModel.getValue();
        Objects.requireNonNull(menuScreenViewModel);
        j.e(menuScreenViewEvent, "event");
        menuScreenViewModel.eventSubject.b(menuScreenViewEvent);
    }
}
