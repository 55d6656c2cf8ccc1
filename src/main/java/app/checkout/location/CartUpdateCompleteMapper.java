package app.checkout.location;

import app.checkout.CartConfigurator;

/**
 * Ignores the cart update result and maps it to an already completed stream
 */
public final class CartUpdateCompleteMapper<T, R> implements x1.a.x.j {

    public static final CartUpdateCompleteMapper INSTANCE = new CartUpdateCompleteMapper<>();

    /**
     * Drops the update result; the returned completable finishes at once and emits nothing.
     */
    @Override
    public Object apply(Object noOpHolder) {
        z1.q.c.j.e((CartConfigurator.NoOpHolder) noOpHolder, "it");
        return x1.a.b.e();
    }
}
