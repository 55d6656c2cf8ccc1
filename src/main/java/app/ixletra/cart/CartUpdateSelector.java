/*
 * Stateless function that takes a CartUpdate and returns only its cart, dropping the event that
 * came with it.
 */
package app.ixletra.cart;

public final class CartUpdateSelector<T, R> implements x1.a.x.j {
    /**
     * One shared instance, used as the last step of CartViewEventTransformer.
     */
    public static final CartUpdateSelector INSTANCE = new CartUpdateSelector();

    @Override
    public Object apply(Object value) {
        CartUpdateSource.CartUpdate cartUpdate = (CartUpdateSource.CartUpdate) value;
        z1.q.c.j.e(cartUpdate, "it");
        return cartUpdate.cart;
    }
}
