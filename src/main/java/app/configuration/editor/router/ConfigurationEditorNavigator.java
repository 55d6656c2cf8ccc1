/*
 * Holds the two outlets of the configuration editor screen: a replaceable listener for view
 * events, which starts as a do-nothing listener, and a fixed router for navigation events that
 * must not be null.
 */
package app.configuration.editor.router;

import app.developer.configuration.viewmodel.ConfigurationViewEvent;
import app.developer.menu.navigation.GarneMexNavigationEvent;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationEditorNavigator {

  /**
   * Public and mutable so the owner can swap in a real listener; until then every event is
   * accepted and dropped.
   */
  public EventListener<ConfigurationViewEvent> callback = EmptyConsumer.INSTANCE;

  public final ItemConsumer<GarneMexNavigationEvent> navigationRouter;

  public ConfigurationEditorNavigator(ItemConsumer<GarneMexNavigationEvent> navigationRouter) {
    Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
    this.navigationRouter = navigationRouter;
  }
}
