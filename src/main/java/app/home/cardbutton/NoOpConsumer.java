/*
 * Listener whose onEvent only rejects null and otherwise ignores the event; the shared INSTANCE is
 * the default opt-in listener of CardButtonActionHandler.
 */
package app.home.cardbutton;

import app.home.feed.HomeEvent;
import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer<VE> implements EventListener<HomeEvent> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override // app.ui.base2.EventListener
    public void onEvent(HomeEvent homeEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEvent, "it");
    }
}
