/*
 * Wraps the ItemConsumer that receives GarneMexNavigationEvent items and rejects null at
 * construction; it adds no behaviour of its own.
 */
package developer.menu.environment;

import app.developer.menu.navigation.GarneMexNavigationEvent;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHolder {
    public final ItemConsumer<GarneMexNavigationEvent> navigationRouter;

    public NavigationHolder(ItemConsumer<GarneMexNavigationEvent> itemConsumer) {
        Intrinsics.checkNotNullParameter(itemConsumer, "navigationRouter");
        this.navigationRouter = itemConsumer;
    }
}
