/*
 * Relays each map UI event it receives, unchanged, to the map view model passed in at
 * construction.
 */
package app.map.events;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapUiEvent;
import app.fulfillment.rx.MapViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards map UI events to the owner's map view model.
 */
public final class EventDispatcher<VE> implements EventListener<MapUiEvent> {
    public final MapViewModel controller;

    @Override
    public void onEvent(MapUiEvent it) {
        // A null event throws here, so the view model only ever receives non-null events.
        Intrinsics.checkNotNullParameter(it, "it");
        MapViewModel viewModel = controller;
        viewModel.dispatchEvent(it);
    }

    public EventDispatcher(MapViewModel controller) {
        this.controller = controller;
    }
}
