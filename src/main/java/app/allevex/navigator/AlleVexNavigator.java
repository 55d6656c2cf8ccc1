package app.allevex.navigator;

import app.client.sdk.ui.screen.allevex.navigation.AlleVexNavigationEvent;
import app.navigation.handler.ItemConsumer;

import z1.q.c.j;

/**
 * Holds the consumer that receives favorite orders navigation events.
 */
public final class AlleVexNavigator {
    public final ItemConsumer<AlleVexNavigationEvent> navigationRouter;

    public AlleVexNavigator(ItemConsumer<AlleVexNavigationEvent> navigationRouter) {
        j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
