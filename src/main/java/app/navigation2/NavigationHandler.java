/*
 * Forwards objects that are navigation events to the router and ignores anything else. The router
 * is fixed at construction and is checked for null there.
 */
package app.navigation2;

import app.navigation.events.NavigationEvent;
import app.navigation.handler.ItemConsumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHandler {

    public final ItemConsumer<NavigationEvent> router;

    public NavigationHandler(ItemConsumer<NavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
    }

    /**
     * Returns Unit when the argument was a NavigationEvent and was passed to the router. Returns
     * null for anything else, including null, so a caller can tell whether navigation happened.
     */
    public final Unit navigate(Object it) {
        NavigationEvent navigationEvent = (NavigationEvent) (!(it instanceof NavigationEvent) ? null : it);
        Unit navigate;
        if (navigationEvent != null) {
            this.router.accept(navigationEvent);
            navigate = Unit.INSTANCE;
        } else
            navigate = null;
        return navigate;
    }
}
