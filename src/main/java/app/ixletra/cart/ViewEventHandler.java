/*
 * Decides which stream of states follows one view event, given the domain state captured by a
 * ViewEventSwitcher. An UpdateReadyTime on a delivery or pickup success state sets the ready time
 * through CartActions.reloadCart. It then copies the reloaded cart into that state through
 * DeliveryStateUpdater or PickupStateUpdater. Any other combination builds its result from the
 * captured state alone.
 */
package app.ixletra.cart;

import app.checkout.location.SelbeRenState;

import java.util.Objects;

public final class ViewEventHandler<T, R> implements x1.a.x.j {
  public final SelbeRenState domainState;
  /**
   * Gives access to the CartActions held by the enclosing CartInvalidationTransformer.
   */
  public final CartInvalidationTransformer.ViewEventSwitcher owner;

  @Override
  public Object apply(Object o) {
    x1.a.i observable;
    ViewEvent viewEvent = (ViewEvent) o;
    z1.q.c.j.e(viewEvent, "viewEvent");
    if (viewEvent instanceof ViewEvent.UpdateReadyTime) {
      CartActions cartActions = owner.transformer.cartActions;
      SelbeRenState selbeRenState = domainState;
      z1.q.c.j.d(selbeRenState, "domainState");
      ViewEvent.UpdateReadyTime updateReadyTime = (ViewEvent.UpdateReadyTime) viewEvent;
      Objects.requireNonNull(cartActions);
      if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
        observable = cartActions.reloadCart(updateReadyTime).C(new DeliveryStateUpdater<>((SelbeRenState.DeliverySuccess) selbeRenState));
      } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
        observable = cartActions.reloadCart(updateReadyTime).C(new PickupStateUpdater<>((SelbeRenState.PickUpSuccess) selbeRenState));
      } else {
        observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(selbeRenState));
      }
    } else {
      observable = x1.a.i.B(domainState);
    }
    return observable;
  }

  public ViewEventHandler(CartInvalidationTransformer.ViewEventSwitcher owner, SelbeRenState domainState) {
    this.owner = owner;
    this.domainState = domainState;
  }
}
