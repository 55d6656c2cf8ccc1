/*
 * Holds the cart comparer and three cart use cases as public fields. It also defines CartUpdate,
 * the value pairing a cart with the view event behind it; CartUpdateMapper creates CartUpdates and
 * CartUpdateReducer combines them. CartUpdate has value equality over both of its fields.
 */
package app.ixletra.cart;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartStateProvider;
import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartUpdateSource {
  public final CartActionHandler clearCartUseCase;
  public final CartStateProvider cartUseCase;
  public final CartConfigurator cartUpdateUseCase;
  public final CartComparer cartComparer;

  public CartUpdateSource(CartComparer cartComparer, CartStateProvider cartUseCase, CartConfigurator cartUpdateUseCase, CartActionHandler clearCartUseCase) {
    z1.q.c.j.e(cartComparer, "cartComparer");
    z1.q.c.j.e(cartUseCase, "cartUseCase");
    z1.q.c.j.e(cartUpdateUseCase, "cartUpdateUseCase");
    z1.q.c.j.e(clearCartUseCase, "clearCartUseCase");
    this.cartComparer = cartComparer;
    this.cartUseCase = cartUseCase;
    this.cartUpdateUseCase = cartUpdateUseCase;
    this.clearCartUseCase = clearCartUseCase;
  }

  public static final class CartUpdate {
    public final Cart cart;
    /**
     * May be null; CartUpdateReducer always builds updates with no event.
     */
    public final ViewEvent event;

    public CartUpdate(Cart cart, ViewEvent event) {
      z1.q.c.j.e(cart, "cart");
      this.cart = cart;
      this.event = event;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CartUpdate)) {
        return false;
      }
      CartUpdate cartUpdate = (CartUpdate) obj;
      return z1.q.c.j.a(this.cart, cartUpdate.cart) && z1.q.c.j.a(this.event, cartUpdate.event);
    }

    @Override
    public int hashCode() {
      Cart cart = this.cart;
      int i = 0;
      // The hash is 31 times the cart's hash plus the event's hash, with 0 for a null field. For
      // example, a cart hash of 2 and a null event give 62. Both fields are included, as in
      // equals.
      int hashCode = (cart != null ? cart.hashCode() : 0) * 31;
      ViewEvent event = this.event;
      if (event != null) {
        i = event.hashCode();
      }
      return hashCode + i;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("CartUpdate(cart=");
      builder.append(this.cart);
      builder.append(", event=");
      builder.append(this.event);
      builder.append(")");
      return builder.toString();
    }
  }
}
