/*
 * Pairs a fixed navigation router with an item-event listener that stays replaceable after
 * construction.
 */
package subscription.navigation;

import app.navigation.handler.ItemConsumer;
import e.a.a.a.a.f0.subscription.SubscriptionItem;
import e.a.a.a.a.f0.navigation.NavigationEvent;
import app.ui.base2.EventListener;

public final class NavigationHolder {
    public final ItemConsumer<NavigationEvent> router;
    public EventListener<SubscriptionItem> viewFactory;

    public NavigationHolder(ItemConsumer<NavigationEvent> navigationRouter) {
        router = navigationRouter;
        // Starts with the no-op listener, so item events are safely ignored and the field is
        // non-null from construction.
        viewFactory = NoOpListener.INSTANCE;
    }
}
