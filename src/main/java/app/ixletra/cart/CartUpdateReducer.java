/*
 * Combines two CartUpdates by keeping only the newer one's cart and dropping its event. The
 * earlier update's contents are ignored, so an event never survives into the combined value.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartUpdateReducer<T1, T2, R> implements x1.a.x.b {
  public static final CartUpdateReducer INSTANCE = new CartUpdateReducer<>();

  @Override
  public Object a(Object o1, Object o2) {
    CartUpdateSource.CartUpdate previous = (CartUpdateSource.CartUpdate) o1;
    CartUpdateSource.CartUpdate current = (CartUpdateSource.CartUpdate) o2;
    z1.q.c.j.e(previous, "<anonymous parameter 0>");
    z1.q.c.j.e(current, "current");
    Cart cart = current.cart;
    z1.q.c.j.e(cart, "cart");
    return new CartUpdateSource.CartUpdate(cart, null);
  }
}
