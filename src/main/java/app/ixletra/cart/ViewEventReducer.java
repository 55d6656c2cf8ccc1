/*
 * For each view event, reads the carts the cart use case observes, pairs each cart with that event
 * through CartUpdateMapper, and passes the result to CartUpdateReducer. This produces the
 * CartUpdate values that CartViewEventTransformer compares.
 */
package app.ixletra.cart;

public final class ViewEventReducer<T, R> implements x1.a.x.j {

    public final CartViewEventTransformer owner;

    public ViewEventReducer(CartViewEventTransformer owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        ViewEvent it = (ViewEvent) value;
        z1.q.c.j.e(it, "it");
        return owner.cartUpdateSource.cartUseCase.observe().C(new CartUpdateMapper<>(it)).J(CartUpdateReducer.INSTANCE);
    }
}
