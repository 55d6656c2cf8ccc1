package app.map.events;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards map actions to the binder's event listener, if one is set.
 */
public final class LoadMoreForwarder<VE> implements EventListener<MapAction> {
    public final MapListBinder owner;

    public LoadMoreForwarder(MapListBinder owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(MapAction it) {
        // Null actions fail here even when no listener is set.
        Intrinsics.checkNotNullParameter(it, "it");
        EventListener<MapAction> listener = owner.eventListener;
        // Without a listener the action is dropped silently.
        if (listener != null) listener.onEvent(it);
    }
}
