/*
 * Wraps the router that menu search navigation events are sent to, so Koin can build it and
 * MenuItemClickHandler can forward clicks through it.
 */
package menuitem.action;

import app.navigation.handler.ItemConsumer;
import app.menusearch.nav.MenuSearchNavigationEvent;

/**
 * Holds the router that receives the
 * menu search navigation events.
 */
public final class NavigationHolder {
    public final ItemConsumer<MenuSearchNavigationEvent> navigationRouter;

    public NavigationHolder(ItemConsumer<MenuSearchNavigationEvent> navigationRouter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
