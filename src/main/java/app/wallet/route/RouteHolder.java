/*
 * Holds a mutable listener for add-funds view events that starts as a shared no-op, so a new
 * holder never starts with a null listener.
 */
package app.wallet.route;

import app.ui.base2.EventListener;
import app.autoreload.flow.AddFundsViewEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RouteHolder {
  public EventListener<AddFundsViewEvent> listener = NoOpConsumer.INSTANCE;

  // Listener that only checks its argument and otherwise ignores the event.
  public static final class NoOpConsumer<VE> implements EventListener {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public void onEvent(Object it) {
      // An argument that is not an AddFundsViewEvent fails the cast with ClassCastException before
      // the null check runs.
      Intrinsics.checkNotNullParameter((AddFundsViewEvent) it, "it");
    }
  }
}
