/*
 * Wraps the cart state provider, configurator, validator and action handler behind
 * stream-returning operations used when a location state is checked against the cart. There are
 * three operations: clearing the cart on request, writing a location and fulfillment type to the
 * cart, and setting a ready time and then re-reading the cart. updateCartLocation and reloadCart
 * both build a source from one configurator action and pass it through a CartConfigTransformer
 * built on cartUpdateUseCase. clearInvalidCart does the same with clear params and a
 * ClearCartTransformer built on clearCartUseCase.
 */
package app.ixletra.cart;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigTransformer;
import app.checkout.CartConfigurator;
import app.checkout.CartStateProvider;
import app.checkout.ClearCartTransformer;
import app.greeting.IxleTraCartValidator;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Objects;

public final class CartActions {
  public final CartStateProvider cartUseCase;
  public final CartConfigurator cartUpdateUseCase;
  public final IxleTraCartValidator cartValidator;
  public final CartActionHandler clearCartUseCase;

  public CartActions(CartStateProvider cartUseCase, CartConfigurator cartUpdateUseCase, IxleTraCartValidator cartValidator, CartActionHandler clearCartUseCase) {
    z1.q.c.j.e(cartUseCase, "cartUseCase");
    z1.q.c.j.e(cartUpdateUseCase, "cartUpdateUseCase");
    z1.q.c.j.e(cartValidator, "cartValidator");
    z1.q.c.j.e(clearCartUseCase, "clearCartUseCase");
    this.cartUseCase = cartUseCase;
    this.cartUpdateUseCase = cartUpdateUseCase;
    this.cartValidator = cartValidator;
    this.clearCartUseCase = clearCartUseCase;
  }

  /**
   * Reads the cart from cartUseCase.cartStates(); reloadCart calls this after each configurator
   * result so that its output is cart state.
   */
  public static final x1.a.i currentCart(CartActions cartActions) {
    return cartActions.cartUseCase.cartStates().T(1L);
  }

  /**
   * When shouldClear is false, the handler is never touched and the completable from x1.a.b.e() is
   * returned. When true, clear params are run through clearCartUseCase and the resulting stream is
   * converted into the returned completable.
   */
  public final x1.a.b clearInvalidCart(boolean shouldClear) {
    x1.a.b completable;
    if (shouldClear) {
      CartActionHandler.Params params = new CartActionHandler.Params(false, false, false, 7);
      x1.a.i paramsSource = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(params));
      CartActionHandler handler = clearCartUseCase;
      Objects.requireNonNull(handler);
      x1.a.i cleared = paramsSource.n(new ClearCartTransformer<>(handler));
      Objects.requireNonNull(cleared, "observable is null");
      completable = x1.a.b0.a.i0(new x1.a.y.e.a.f<>(cleared));
      z1.q.c.j.d(completable, "Completable.fromObservab\u2026learCart())\n            )");
    } else {
      completable = x1.a.b.e();
      z1.q.c.j.d(completable, "Completable.complete()");
    }
    return completable;
  }

  public final x1.a.i<CartConfigurator.Result> updateCartLocation(Location location, OrderConveyance.FulfillmentType type) {
    CartConfigurator.Action.SetLocation action = new CartConfigurator.Action.SetLocation(location, type);
    x1.a.i actions = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(action));
    CartConfigurator configurator = this.cartUpdateUseCase;
    Objects.requireNonNull(configurator);
    return actions.n(new CartConfigTransformer<>(configurator));
  }

  /**
   * Only event.readyTime is used. The configurator's Result is discarded and replaced by the cart
   * read through currentCart, so callers get cart state rather than the configurator result.
   */
  public final x1.a.i<CartStateProvider.CartState> reloadCart(ViewEvent.UpdateReadyTime event) {
    CartConfigurator.Action.SetReadyTime action = new CartConfigurator.Action.SetReadyTime(event.readyTime);
    x1.a.i actions = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(action));
    CartConfigurator configurator = this.cartUpdateUseCase;
    Objects.requireNonNull(configurator);
    return actions.n(new CartConfigTransformer<>(configurator)).R(new x1.a.x.j() {
      @Override
      public Object apply(Object o) {
        z1.q.c.j.e((CartConfigurator.Result) o, "it");
        return CartActions.currentCart(CartActions.this);
      }
    });
  }
}
