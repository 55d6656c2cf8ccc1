/*
 * Runs a cart refresh for each CartAction, passing its three clear flags to the repository, and
 * emits the CartResult marker once the refresh completes. Because of switchMap, a newer action
 * stops the stream from waiting on an earlier refresh, so no result is emitted for the replaced
 * one.
 */
package app.checkout;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class CartTransformer<Upstream, Downstream> implements ObservableTransformer<CartActionHandler.CartAction, CartActionHandler.CartResult> {
    public final CartActionHandler cartActionHandler;

    public CartTransformer(CartActionHandler cartActionHandler) {
        this.cartActionHandler = cartActionHandler;
    }

    @Override
    public final ObservableSource<CartActionHandler.CartResult> apply(Observable<CartActionHandler.CartAction> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        return upstream.switchMap(new Function() {
            @Override
            public Object apply(Object obj) {
                CartActionHandler.CartAction cartAction = (CartActionHandler.CartAction) obj;
                Intrinsics.checkNotNullParameter(cartAction, "it");
                Completable refreshCart = CartTransformer.this.cartActionHandler.cartRepository.refreshCartAsync(cartAction.clearLastCart, cartAction.clearSelectedReadyTime, cartAction.clearSpecialInstructions);
                CartActionHandler.CartResult cartResult = CartActionHandler.CartResult.INSTANCE;
                // andThen subscribes to the just only after the Completable completes; if the
                // refresh fails, the error ends the stream and no result is emitted.
                return refreshCart.andThen(io.reactivex.Observable.just(cartResult));
            }
        });
    }
}
