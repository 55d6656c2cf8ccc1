package app.completedorder.navigation;

import app.navigation.handler.ItemConsumer;
import app.ixletra.completed.dialog.NavigationEvent;

/**
 * Holds the router that receives the screen's {@link NavigationEvent}s.
 */
public final class NavigationHolder {
    /**
     * Every event raised by the completed order list is sent to this router.
     */
    public final ItemConsumer<NavigationEvent> navigationRouter;

    public NavigationHolder(ItemConsumer<NavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
