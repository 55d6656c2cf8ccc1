/*
 * Provides one shared listener that accepts map UI events and drops them.
 */
package app.map.events;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapUiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores every map UI event.
 */
public final class NoOpEventListener<VE> implements EventListener<MapUiEvent> {
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    @Override
    public void onEvent(MapUiEvent it) {
        // The null check is the only effect: a null event throws, and any other event is
        // discarded.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
