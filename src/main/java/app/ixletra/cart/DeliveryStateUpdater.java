/*
 * Replaces the cart inside a held delivery success state with the cart from each cart state it
 * receives, copying every other field unchanged. ViewEventHandler uses it after a ready-time
 * reload. The stored cartStatus is kept, not recomputed for the new cart.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;

public final class DeliveryStateUpdater<T, R> implements Function {
  public final SelbeRenState.DeliverySuccess deliveryState;

  @Override
  public Object apply(Object o) {
    CartStateProvider.CartState cartState = (CartStateProvider.CartState) o;
    Intrinsics.checkNotNullParameter(cartState, "it");
    return deliveryState.copy(cartState.getCart(), deliveryState.cartStatus, deliveryState.location, deliveryState.openHours, deliveryState.pastOrder, deliveryState.readyTimes, deliveryState.userAddress);
  }

  public DeliveryStateUpdater(SelbeRenState.DeliverySuccess deliverySuccess) {
    this.deliveryState = deliverySuccess;
  }
}
