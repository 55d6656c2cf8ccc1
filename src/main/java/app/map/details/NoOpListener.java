/*
 * Event listener that ignores every event; ActivityLazyProvider passes its INSTANCE where a
 * listener parameter is required.
 */
package app.map.details;

import app.ui.base2.EventListener;

public final class NoOpListener<VE> implements EventListener<Object> {
    public static final NoOpListener INSTANCE = new NoOpListener<>();

    @Override
    public final void onEvent(Object event) {
    }
}
