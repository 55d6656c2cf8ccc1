package app.ixletra.cart;

import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;

/**
 * Puts the cart from a cart state into a copy of the held pickup state; mask 126 keeps all other
 * fields.
 */
public final class PickupStateUpdater<T, R> implements x1.a.x.j {
  public final SelbeRenState.PickUpSuccess pickupState;

  @Override
  public Object apply(Object o) {
    CartStateProvider.CartState cartState = (CartStateProvider.CartState) o;
    z1.q.c.j.e(cartState, "it");
    return SelbeRenState.PickUpSuccess.copy$default(pickupState, cartState.getCart(), null, null, null, null, null, null, 126);
  }

  public PickupStateUpdater(SelbeRenState.PickUpSuccess pickUpSuccess) {
    this.pickupState = pickUpSuccess;
  }
}
