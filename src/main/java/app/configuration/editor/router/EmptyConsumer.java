/*
 * A shared no-op listener for configuration view events: onEvent only rejects a null event and
 * otherwise ignores it, so it can stand in as a default.
 */
package app.configuration.editor.router;

import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyConsumer<VE> implements EventListener<ConfigurationViewEvent> {
  public static final EmptyConsumer INSTANCE = new EmptyConsumer();

  @Override 
  public void onEvent(ConfigurationViewEvent it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }
}
