/*
 * Holds the router that receives navigation events. The constructor rejects a null router, so the
 * router field is never null afterwards.
 */
package e.a.a.a.a.m.navigation;

import app.navigation.handler.ItemConsumer;
import app.campaign.navigation.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class Navigation {
    public final ItemConsumer<NavigationEvent> router;

    public Navigation(ItemConsumer<NavigationEvent> itemConsumer) {
        Intrinsics.checkNotNullParameter(itemConsumer, "navigationRouter");
        this.router = itemConsumer;
    }
}
