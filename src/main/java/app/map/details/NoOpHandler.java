/*
 * Event listener whose onEvent does nothing, shared as INSTANCE; its VE type parameter is unused.
 */
package app.map.details;

import app.ui.base2.EventListener;

public final class NoOpHandler<VE> implements EventListener<Object> {
    public static final NoOpHandler INSTANCE = new NoOpHandler<>();

    @Override
    public final void onEvent(Object event) {
    }
}
