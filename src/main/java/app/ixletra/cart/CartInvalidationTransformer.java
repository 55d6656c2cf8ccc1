/*
 * Validates the cart against each incoming location state and keeps the cart consistent with it
 * before passing the state on. For delivery and pickup success states it validates the cart for
 * that fulfillment type and location. It clears the cart when the result is anything other than
 * Valid, writes the location and fulfillment type to the cart, and then maps the outcome with
 * updaters built from the original state and its validity. Other states go on unchanged. Each
 * resulting state then reaches ViewEventSwitcher, which pairs it with viewEvents so that later
 * ready-time updates act on that state.
 */
package app.ixletra.cart;

import app.checkout.location.SelbeRenState;
import app.greeting.IxleTraCartValidator;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Objects;

public final class CartInvalidationTransformer<Upstream, Downstream> implements x1.a.m<SelbeRenState, SelbeRenState> {
  public final CartActions cartActions;
  public final x1.a.i viewEvents;

  @Override
  public final x1.a.l<SelbeRenState> a(x1.a.i<SelbeRenState> upstream) {
    z1.q.c.j.e(upstream, "upstream");
    return upstream.R(new x1.a.x.j() {
      @Override
      public Object apply(Object o) {
        SelbeRenState selbeRenState = (SelbeRenState) o;
        z1.q.c.j.e(selbeRenState, "it");
        CartActions cartActions = CartInvalidationTransformer.this.cartActions;
        Objects.requireNonNull(cartActions);
        x1.a.i result;
        // Delivery and pickup differ only in the fulfillment type given to the validator and
        // configurator, and in the mappers that follow. Only delivery threads the user address
        // through AddressUpdater.
        if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
          SelbeRenState.DeliverySuccess deliverySuccess = (SelbeRenState.DeliverySuccess) selbeRenState;
          OrderConveyance.FulfillmentType fulfillmentType = OrderConveyance.FulfillmentType.DELIVERY;
          UserAddress userAddress = deliverySuccess.userAddress;
          Location location = deliverySuccess.location;
          IxleTraCartValidator.Validity cartStatus = cartActions.cartValidator.validate(deliverySuccess.cart, fulfillmentType, location);
          // clearInvalidCart is chained before updateCartLocation, so a cart found invalid is
          // emptied before the new location is written to it. Any validity other than the exact
          // Valid instance counts as invalid.
          result = cartActions.clearInvalidCart(!z1.q.c.j.a(cartStatus, IxleTraCartValidator.Validity.Valid.INSTANCE)).d(cartActions.updateCartLocation(location, fulfillmentType)).R(new AddressUpdater<>(cartActions, userAddress)).R(new RefreshFromRepository<>(cartActions)).C(new CartFulfillmentUpdater<>(deliverySuccess, cartStatus));
          z1.q.c.j.d(result, "clearInvalidCart(cartSta\u2026artStatus = cartStatus) }");
        } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
          SelbeRenState.PickUpSuccess pickUpSuccess = (SelbeRenState.PickUpSuccess) selbeRenState;
          OrderConveyance.FulfillmentType fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
          Location location = pickUpSuccess.location;
          IxleTraCartValidator.Validity cartStatus = cartActions.cartValidator.validate(pickUpSuccess.cart, fulfillmentType, location);
          result = cartActions.clearInvalidCart(!z1.q.c.j.a(cartStatus, IxleTraCartValidator.Validity.Valid.INSTANCE)).d(cartActions.updateCartLocation(location, fulfillmentType)).R(new RefreshMapper<>(cartActions)).C(new ConfigStateUpdater<>(pickUpSuccess, cartStatus));
          z1.q.c.j.d(result, "clearInvalidCart(cartSta\u2026artStatus = cartStatus) }");
        } else {
          // States other than the two success types are not validated and leave the cart
          // untouched.
          result = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(selbeRenState));
          z1.q.c.j.d(result, "Observable.just(domainState)");
        }
        return result;
      }
    }).R(new ViewEventSwitcher());
  }

  /** Re-emits the domain state and applies each later view event to it. */
  final class ViewEventSwitcher implements x1.a.x.j {
    /**
     * Lets ViewEventHandler reach cartActions through this switcher.
     */
    final CartInvalidationTransformer<Upstream, Downstream> transformer = CartInvalidationTransformer.this;

    @Override
    public Object apply(Object o) {
      SelbeRenState domainState = (SelbeRenState) o;
      z1.q.c.j.e(domainState, "domainState");
      // The ViewEventHandler is built with this domainState, so a ready-time update acts on the
      // state that produced this switcher rather than on a later one.
      return CartInvalidationTransformer.this.viewEvents.R(new ViewEventHandler<>(this, domainState)).M(domainState);
    }
  }

  public CartInvalidationTransformer(CartActions cartActions, x1.a.i viewEvents) {
    this.cartActions = cartActions;
    this.viewEvents = viewEvents;
  }
}
