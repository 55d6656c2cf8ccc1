/*
 * Turns landing navigation events into flow changes on a navigator that RouterFactory builds for
 * each fragment. accept checks the event against each singleton in turn and opens the matching
 * flow. An event that matches none of them throws NoWhenBranchMatchedException.
 */
package app.landing.navigation;

import app.flow.ExitFlow;
import app.flow.HelpFlow;
import app.flow.MapFlow;
import app.flow.SelbeRenFlow;
import app.core.shared.navigation.flow.MainFlow;
import e.a.a.n.navigation.Navigator;
import app.navigation.handler.ItemConsumer;
import app.showcase.UiExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class LandingNavigationHandler implements ItemConsumer<LandingNavigationEvent> {
  public final Navigator navigator;

  public LandingNavigationHandler(Navigator navigator) {
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    this.navigator = navigator;
  }

  @Override
  public void accept(LandingNavigationEvent navigationEvent) {
    Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
    // Continue is the only branch with a second step: after MainFlow is opened, the navigator
    // target is cleared.
    if (Intrinsics.areEqual(navigationEvent, LandingNavigationEvent.Continue.INSTANCE)) {
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, MainFlow.INSTANCE, null, 2, null);
      UiExtensionsKt.clearNavigatorTarget$default(this.navigator, null, 1, null);
    } else if (Intrinsics.areEqual(navigationEvent, LandingNavigationEvent.Skip.INSTANCE)) {
      // Skip, sent by LandingScreen's locations row, opens a new MapFlow each time.
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, new MapFlow(null, 1), null, 2, null);
    } else if (Intrinsics.areEqual(navigationEvent, LandingNavigationEvent.OpenLink.INSTANCE)) {
      Navigator navigator = this.navigator;
      HelpFlow helpFlow = HelpFlow.INSTANCE;
      // OpenLink, sent by the login row, starts HelpFlow directly with the request code fixed in
      // LandingDefaults, instead of going through the defaults helper.
      navigator.startFlow(helpFlow, LandingDefaults.defaultValue);
    } else if (Intrinsics.areEqual(navigationEvent, LandingNavigationEvent.Retry.INSTANCE)) {
      // Retry, sent by the order row, opens a new SelbeRenFlow.
      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, new SelbeRenFlow(null, 1), null, 2, null);
    } else {
      if (!Intrinsics.areEqual(navigationEvent, LandingNavigationEvent.Close.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }

      UiExtensionsKt.openFlowWithDefaults$default(this.navigator, ExitFlow.INSTANCE, null, 2, null);
    }
  }
}
