/*
 * Holds the ItemConsumer of RewardsStoreDetailEvent given at construction and rejects null, so the
 * final field is never null.
 */
package rewards.store.navigation;

import app.navigation.handler.ItemConsumer;
import app.rewards.store.detail.nav.RewardsStoreDetailEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsStoreNavigator {
  public final ItemConsumer<RewardsStoreDetailEvent> navigationRouter;
  public RewardsStoreNavigator(ItemConsumer<RewardsStoreDetailEvent> navigationRouter) {
    Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
    this.navigationRouter = navigationRouter;
  }
}
