/*
 * Event listener whose onEvent ignores every event; the single shared instance can be passed
 * wherever a listener is required.
 */
package app.feed.home;

import app.ui.base2.EventListener;

public final class NoOpListener<VE> implements EventListener<Object> {
    public static final NoOpListener instance = new NoOpListener<>();

    @Override
    public final void onEvent(Object event) {
    }
}
