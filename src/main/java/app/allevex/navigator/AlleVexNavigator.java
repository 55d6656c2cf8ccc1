/*
 * Holds the router that receives this screen's navigation events; AlleVexItemActionListener sends
 * events to it directly. A null router is rejected at construction.
 */
package app.allevex.navigator;

import app.client.sdk.ui.screen.allevex.navigation.AlleVexNavigationEvent;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class AlleVexNavigator {
    public final ItemConsumer<AlleVexNavigationEvent> navigationRouter;

    public AlleVexNavigator(ItemConsumer<AlleVexNavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
