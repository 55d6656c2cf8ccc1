/*
 * Relays each map action it receives, unchanged, to the second map view model passed in at
 * construction.
 */
package app.map.events;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapAction;
import app.fulfillment.rx.MapViewModel2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards map actions to the owner's second map view model.
 */
public final class EventForwarder<VE> implements EventListener<MapAction> {
    public final MapViewModel2 controller;

    public EventForwarder(MapViewModel2 controller) {
        this.controller = controller;
    }

    @Override
    public void onEvent(MapAction it) {
        // A null action throws here, before anything reaches the view model.
        Intrinsics.checkNotNullParameter(it, "it");
        MapViewModel2 viewModel2 = controller;
        viewModel2.dispatchEvent(it);
    }
}
