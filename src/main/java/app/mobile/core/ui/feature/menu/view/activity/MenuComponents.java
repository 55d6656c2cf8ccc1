/*
 * Pairs the navigation router with the menu view so the recovery handler in IxleTraMenuView can
 * reach both. CLEAR_CART uses the router, and RETRY uses the view's event listener.
 */
package app.mobile.core.ui.feature.menu.view.activity;

import app.navigation.handler.ItemConsumer;
import app.menu.screen.NavigationEvent;

import z1.q.c.Intrinsics;

public final class MenuComponents {
    public final IxleTraMenuView binder;
    public final ItemConsumer<NavigationEvent> navigationRouter;

    public MenuComponents(ItemConsumer<NavigationEvent> navigationRouter,
            IxleTraMenuView binder) {
        Intrinsics.e(navigationRouter, "navigationRouter");
        Intrinsics.e(binder, "binder");
        this.navigationRouter = navigationRouter;
        this.binder = binder;
    }
}
