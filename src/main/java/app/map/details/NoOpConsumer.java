/*
 * Event listener whose onEvent discards every event. Its shared instance is the second parameter
 * built by ActivityScopeLazy.
 */
package app.map.details;

import app.ui.base2.EventListener;

public final class NoOpConsumer<VE> implements EventListener<Object> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override // app.ui.base2.EventListener
    public final void onEvent(Object obj) {
    }
}
