package app.checkout.fields;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.checkout.CheckoutActionTransformer;

import java.util.Objects;

/**
 * Groups the three cart use cases that the event mapper dispatches to.
 */
public final class ReviewOrderCartActions {
    public final CartManager cartItemUpdateUseCase;
    public final CartConfigurator cartConfigUseCase;
    public final CartActionHandler clearCartUseCase;

    public ReviewOrderCartActions(CartManager cartItemUpdateUseCase, CartConfigurator cartConfigUseCase, CartActionHandler clearCartUseCase) {
        z1.q.c.j.e(cartItemUpdateUseCase, "cartItemUpdateUseCase");
        z1.q.c.j.e(cartConfigUseCase, "cartConfigUseCase");
        z1.q.c.j.e(clearCartUseCase, "clearCartUseCase");
        this.cartItemUpdateUseCase = cartItemUpdateUseCase;
        this.cartConfigUseCase = cartConfigUseCase;
        this.clearCartUseCase = clearCartUseCase;
    }

    /**
     * Wraps one configuration action in a single-item stream, runs it through the configurator,
     * and drops the result so callers see only completion as Unit.
     */
    public final x1.a.i<z1.k> runAction(CartConfigurator.ConfigurationAction action) {
        x1.a.i o = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(action));
        CartConfigurator cart = this.cartConfigUseCase;
        Objects.requireNonNull(cart);
        return o.n(new CheckoutActionTransformer(cart)).C(CartConfigResultToUnit.INSTANCE);
    }
}
