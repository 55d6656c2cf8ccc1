/*
 * Supplies a shared listener that drops every map UI event; MapPresenter uses it as its initial
 * event listener.
 */
package app.map.state;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapUiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default map UI event listener; ignores every event.
 */
public final class NoOpViewEventListener<VE> implements EventListener<MapUiEvent> {
    public static final NoOpViewEventListener INSTANCE = new NoOpViewEventListener();

    @Override
    public void onEvent(MapUiEvent it) {
        // A null event still throws.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
