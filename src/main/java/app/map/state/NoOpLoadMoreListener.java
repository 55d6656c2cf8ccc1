/*
 * Supplies a shared listener that drops every map action; MapPresenter uses it as its initial
 * action listener.
 */
package app.map.state;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default map action listener; ignores every action.
 */
public final class NoOpLoadMoreListener<VE> implements EventListener<MapAction> {
    public static final NoOpLoadMoreListener INSTANCE = new NoOpLoadMoreListener();

    @Override
    public void onEvent(MapAction it) {
        // A null action still throws.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
