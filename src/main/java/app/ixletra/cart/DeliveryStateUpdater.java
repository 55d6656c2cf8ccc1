package app.ixletra.cart;

import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;

/**
 * Puts the cart from a cart state into a copy of the held delivery state.
 */
public final class DeliveryStateUpdater<T, R> implements x1.a.x.j {
  public final SelbeRenState.DeliverySuccess deliveryState;

  @Override
  public Object apply(Object o) {
    CartStateProvider.CartState cartState = (CartStateProvider.CartState) o;
    z1.q.c.j.e(cartState, "it");
    // The mask 126 marks every argument after the first as defaulted, so only the cart changes and
    // the other fields are copied from the original.
    return SelbeRenState.DeliverySuccess.copy$default(deliveryState, cartState.getCart(), null, null, null, null, null, null, 126);
  }

  public DeliveryStateUpdater(SelbeRenState.DeliverySuccess deliverySuccess) {
    this.deliveryState = deliverySuccess;
  }
}
