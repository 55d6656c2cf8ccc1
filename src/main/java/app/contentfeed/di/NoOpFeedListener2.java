/*
 * Event listener that ignores every event it receives. A single shared instance can serve all
 * callers because it holds no state.
 */
package app.contentfeed.di;

import app.ui.base2.EventListener;

public final class NoOpFeedListener2<VE> implements EventListener<Object> {
    public static final NoOpFeedListener2 INSTANCE = new NoOpFeedListener2<>();

    @Override
    public final void onEvent(Object it) {
    }
}
