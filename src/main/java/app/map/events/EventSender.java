/*
 * Hands each map UI event to whatever state binding the binder returns at the moment of the event,
 * so a replaced binding is picked up on the next event.
 */
package app.map.events;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapUiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes map UI events on to the binder's state binding.
 */
public final class EventSender<VE> implements EventListener<MapUiEvent> {
    public final MapListBinder owner;

    public EventSender(MapListBinder owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(MapUiEvent it) {
        // Null events are rejected before the binder is consulted.
        Intrinsics.checkNotNullParameter(it, "it");
        owner.getStateBinding().onEvent(it);
    }
}
