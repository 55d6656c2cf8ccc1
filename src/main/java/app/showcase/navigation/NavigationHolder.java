package app.showcase.navigation;

import app.navigation.handler.ItemConsumer;
import app.ui.navigation.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the [router] resolved for a specific Fragment.
 */
public final class NavigationHolder {

    /** Strongly typed [ItemConsumer] for the [NavigationEvent]s. */
    public final ItemConsumer<NavigationEvent> router;

    public NavigationHolder(ItemConsumer<NavigationEvent> navigationRouter) {
        // The router is required; a null argument fails this check before the field is ever
        // assigned.
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        router = navigationRouter;
    }
}
