/*
 * Event listener that discards every event, shared through the single INSTANCE; the type parameter
 * VE is unused.
 */
package app.map.details;

import app.ui.base2.EventListener;

public final class NoOpBindingListener<VE> implements EventListener<Object> {
    public static final NoOpBindingListener INSTANCE = new NoOpBindingListener<>();

    @Override
    public final void onEvent(Object event) {
    }
}
