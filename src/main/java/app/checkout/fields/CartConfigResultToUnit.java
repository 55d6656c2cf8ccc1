package app.checkout.fields;

import app.checkout.CartConfigurator;

/**
 * Drops the configurator result and returns Unit, so all cart-action streams share one element
 * type.
 */
public final class CartConfigResultToUnit<T, R> implements x1.a.x.j {
    public static final CartConfigResultToUnit INSTANCE = new CartConfigResultToUnit();

    @Override
    public Object apply(Object obj) {
        CartConfigurator.NoOpHolder noOpHolder = (CartConfigurator.NoOpHolder) obj;
        z1.q.c.j.e(noOpHolder, "it");
        return z1.k.a;
    }
}
