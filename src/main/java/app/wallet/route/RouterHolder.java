/*
 * Wraps a navigation router for wallet navigation events in a holder that cannot be built with
 * null and never changes its router afterward.
 */
package app.wallet.route;

import app.navigation.handler.ItemConsumer;
import app.wallet.addfunds.navigation.WalletNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RouterHolder {
  public final ItemConsumer<WalletNavigationEvent> router;

  public RouterHolder(ItemConsumer<WalletNavigationEvent> navigationRouter) {
    Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
    this.router = navigationRouter;
  }
}
