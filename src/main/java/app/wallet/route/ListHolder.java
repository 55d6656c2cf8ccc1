/*
 * Holds a mutable listener for auto-reload events that starts as a shared no-op, so a new holder
 * never starts with a null listener.
 */
package app.wallet.route;

import app.ui.base2.EventListener;
import app.autoreload.flow.AutoReloadEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ListHolder {
  public EventListener<AutoReloadEvent> listener = NoOpListConsumer.INSTANCE;

  // Listener that only checks its argument and otherwise ignores the event.
  public static final class NoOpListConsumer<VE> implements EventListener {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer<>();

    @Override
    public void onEvent(Object it) {
      // An argument that is not an AutoReloadEvent fails the cast with ClassCastException before
      // the null check runs.
      Intrinsics.checkNotNullParameter((AutoReloadEvent) it, "it");
    }
  }
}
