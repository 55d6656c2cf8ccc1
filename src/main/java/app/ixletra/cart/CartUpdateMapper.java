/*
 * Turns a cart state into a CartUpdate that pairs its cart with the ViewEvent fixed at
 * construction, so that one event is tagged onto every cart state mapped.
 */
package app.ixletra.cart;

import app.checkout.CartStateProvider;

public final class CartUpdateMapper<T, R> implements x1.a.x.j {
  public final ViewEvent event;

  @Override
  public Object apply(Object o) {
    CartStateProvider.CartState cartState = (CartStateProvider.CartState) o;
    z1.q.c.j.e(cartState, "it");
    return new CartUpdateSource.CartUpdate(cartState.getCart(), event);
  }

  public CartUpdateMapper(ViewEvent event) {
    this.event = event;
  }
}
