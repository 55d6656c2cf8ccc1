package app.checkout;

/**
 * Turns each configuration action into a cart update, then emits one NoOpHolder after all updates
 * have completed.
 */
public final class CheckoutActionTransformer<Upstream, Downstream>
        implements x1.a.m<CartConfigurator.ConfigurationAction, CartConfigurator.NoOpHolder> {

    public final CartConfigurator checkoutStore;

    public CheckoutActionTransformer(CartConfigurator checkoutStore) {
        this.checkoutStore = checkoutStore;
    }

    @Override
    public final x1.a.l<CartConfigurator.NoOpHolder> a(x1.a.i<CartConfigurator.ConfigurationAction> source) {

        z1.q.c.j.e(source, "source");

        final x1.a.b updates = source.S(new x1.a.x.j<CartConfigurator.ConfigurationAction, x1.a.b>() {

            @Override public x1.a.b apply(CartConfigurator.ConfigurationAction action) {

                z1.q.c.j.e(action, "action");

                final CartConfigurator store = checkoutStore;
                // Each action is applied through the cart repository together with the store that
                // owns it.
                return store.cartRepository.updateConfigurationWith(
                        new ConfigurationApplier(store, action));
            }

        });

        // The NoOpHolder is emitted only after the update stream completes; if an update fails,
        // the error is passed on and nothing is emitted.
        return updates.d(x1.a.b0.a.l0(new x1.a.y.e.e.z<>(CartConfigurator.NoOpHolder.INSTANCE)));
    }
}
