/*
 * Runs each configuration action as an update on the cart repository of the given CartConfigurator
 * and emits one NoOpHolder once the updates are done.
 */
package app.checkout;

public final class CheckoutActionTransformer<Upstream, Downstream>
        implements io.reactivex.ObservableTransformer<CartConfigurator.ConfigurationAction, CartConfigurator.NoOpHolder> {

    public final CartConfigurator checkoutStore;

    public CheckoutActionTransformer(CartConfigurator checkoutStore) {
        this.checkoutStore = checkoutStore;
    }

    @Override
    public final io.reactivex.ObservableSource<CartConfigurator.NoOpHolder> apply(io.reactivex.Observable<CartConfigurator.ConfigurationAction> source) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

        // switchMapCompletable disposes the running update when a newer action arrives, so only
        // the latest action's update is awaited to the end.
        final io.reactivex.Completable updates = source.switchMapCompletable(new io.reactivex.functions.Function<CartConfigurator.ConfigurationAction, io.reactivex.Completable>() {

            @Override public io.reactivex.Completable apply(CartConfigurator.ConfigurationAction action) {

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");

                final CartConfigurator store = checkoutStore;
                return store.cartRepository.updateConfigurationWith(
                        new ConfigurationApplier(store, action));
            }

        });

        // The NoOpHolder is emitted only after the action stream completes and the last update
        // finishes; an error in either skips it and is passed down instead.
        return updates.andThen(io.reactivex.Observable.just(CartConfigurator.NoOpHolder.INSTANCE));
    }
}
