/*
 * Attaches live cart updates to each checkout state coming down the stream. For every upstream
 * SelbeRenState, the function given to upstream.R calls the cart use case's observeCartState and
 * passes each emitted CartState through a CartStateUpdater bound to that state.
 */
package app.ixletra.cart;

import app.checkout.location.SelbeRenState;

public final class CartUpdateTransformer<Upstream, Downstream> implements x1.a.m<SelbeRenState, SelbeRenState> {
    public final CartMerger loader;

    public CartUpdateTransformer(CartMerger cartMerger) {
        this.loader = cartMerger;
    }

    @Override
    public final x1.a.l<SelbeRenState> a(x1.a.i<SelbeRenState> upstream) {
        x1.a.i<SelbeRenState> result;
        z1.q.c.j.e(upstream, "upstream");
        result = upstream.R(new x1.a.x.j() {

            @Override
            public final Object apply(Object obj) {
                SelbeRenState selbeRenState = (SelbeRenState) obj;
                z1.q.c.j.e(selbeRenState, "domainState");
                return CartUpdateTransformer.this.loader.cartUseCase.observeCartState().C(new CartStateUpdater(CartUpdateTransformer.this, selbeRenState));
            }
        });
        return result;
    }
}
