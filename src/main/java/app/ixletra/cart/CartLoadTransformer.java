/*
 * For each cart from the source, observes the use case's session state and hands each emitted
 * state, with the cart, to SessionResultMapper. That mapper uses the cart's fulfillment type to
 * pick address loading or pickup location loading.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

/** Load an [AddressLoadState] and [LocationResult] for each Cart value. */
public final class CartLoadTransformer<Upstream, Downstream> implements x1.a.m<Cart, CartLoadUseCase.CartLoadResult> {

    public final CartLoadUseCase cartLoadUseCase;

    public CartLoadTransformer(CartLoadUseCase cartLoadUseCase) {
        this.cartLoadUseCase = cartLoadUseCase;
    }

    @Override
    public final x1.a.l<CartLoadUseCase.CartLoadResult> a(x1.a.i<Cart> cartSource) {
        z1.q.c.j.e(cartSource, "cartSource");
        return cartSource.R(new x1.a.x.j() {
            @Override
            public Object apply(Object value) {
                Cart cart = (Cart) value;
                z1.q.c.j.e(cart, "cart");
                // The inner mapper gets this transformer, not the use case, and reads the use case
                // from its public field.
                return cartLoadUseCase.sessionStatusUseCase.observe().T(1L)
                        .R(new SessionResultMapper<>(CartLoadTransformer.this, cart));
            }
        });
    }
}
