/*
 * Holds the navigation consumer and the two listeners a map screen reports to. Both listener
 * fields are public and mutable and start as no-op singletons, so they can be called before anyone
 * replaces them without a null check.
 */
package app.map.state;

import app.navigation.handler.ItemConsumer;
import app.ui.base2.EventListener;
import app.location.effect.NavigationEvent;
import app.fulfillment.rx.MapAction;
import app.fulfillment.rx.MapUiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MapPresenter {
    public final ItemConsumer<NavigationEvent> navigator;
    public EventListener<MapAction> loadMoreListener;
    public EventListener<MapUiEvent> eventListener;

    public MapPresenter(ItemConsumer<NavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigator = navigationRouter;
        this.loadMoreListener = (EventListener) NoOpLoadMoreListener.INSTANCE;
        this.eventListener = (EventListener) NoOpViewEventListener.INSTANCE;
    }
}
