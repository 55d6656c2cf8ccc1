/*
 * Event listener that discards every event; its one shared instance fills listener slots that need
 * no reaction.
 */
package app.contentfeed.di;

import app.ui.base2.EventListener;

public final class NoOpFeedListener<VE> implements EventListener<Object> {
    public static final NoOpFeedListener INSTANCE = new NoOpFeedListener<>();

    @Override
    public final void onEvent(Object obj) {
    }
}
