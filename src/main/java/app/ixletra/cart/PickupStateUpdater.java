/*
 * Replaces the cart inside a held pickup success state with the cart from each cart state it
 * receives. Status, geo location, location, hours, past order and ready times are copied as they
 * were. ViewEventHandler uses it after a ready-time reload.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;

public final class PickupStateUpdater<T, R> implements Function {
  public final SelbeRenState.PickUpSuccess pickupState;

  @Override
  public Object apply(Object o) {
    CartStateProvider.CartState cartState = (CartStateProvider.CartState) o;
    Intrinsics.checkNotNullParameter(cartState, "it");
    return pickupState.copy(cartState.getCart(), pickupState.cartStatus, pickupState.geoLocation, pickupState.location, pickupState.openHours, pickupState.pastOrder, pickupState.readyTimes);
  }

  public PickupStateUpdater(SelbeRenState.PickUpSuccess pickUpSuccess) {
    this.pickupState = pickUpSuccess;
  }
}
