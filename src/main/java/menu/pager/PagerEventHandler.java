/*
 * Forwards each MenuPagerEvent raised by the pager view to the view model held by the host.
 */
package menu.pager;

import app.ui.base2.EventListener;
import app.menu.pager.MenuPagerEvent;
import app.menu.pager.MenuPagerViewModel;

import java.util.Objects;

import z1.q.c.j;

public final class PagerEventHandler<VE> implements EventListener {
    public final MenuPagerViewHost owner;

    public PagerEventHandler(MenuPagerViewHost menuPagerViewHost) {
        this.owner = menuPagerViewHost;
    }

    @Override
    public void onEvent(Object obj) {
        MenuPagerEvent menuPagerEvent = (MenuPagerEvent) obj;
        j.e(menuPagerEvent, "it");
        // The view model is fetched from the host on every event, and a null value stops with
        // NullPointerException before the event reaches its events object.
        MenuPagerViewModel menuPagerViewModel = (MenuPagerViewModel) owner.this$0.viewModel.getValue();
        Objects.requireNonNull(menuPagerViewModel);
        j.e(menuPagerEvent, "event");
        menuPagerViewModel.events.b(menuPagerEvent);
    }
}
