/*
 * Turns a cart state into an Observable of ReviewOrderUseCases.Result, and consults the menu only
 * when the cart's configuration has a menu URL but no order completion URL. In that case it emits
 * one MenuAction for the URL and runs it through a MenuStoreTransformer over the shared menu
 * store. CartMenuMapper then pairs each resulting menu state with the same cart. Otherwise it
 * emits a single result with no item info.
 */
package app.checkout.review.order;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;
import app.checkout.MenuStoreTransformer;

import java.util.Objects;

/**
 * Map the cart and config into a result.
 */
public final class CartConfigMapper<T, R> implements io.reactivex.functions.Function {
    public final ReviewOrderUseCases reviewUseCases;

    @Override
    public Object apply(Object o) {
        CartStateProvider.CartState cartResult = (CartStateProvider.CartState) o;
        Intrinsics.checkNotNullParameter(cartResult, "cartResult");
        IxleTraConfiguration configuration = cartResult.getCart().getConfiguration();
        String menuUrl = configuration.getMenuUrl();
        io.reactivex.Observable observable;
        // A configuration with an order completion URL takes the else branch even when a menu URL
        // is also set, and so does one with neither URL.
        if (configuration.getOrderCompletionUrl() == null && menuUrl != null) {
            MenuStore.MenuAction menuAction = new MenuStore.MenuAction(menuUrl, false);
            io.reactivex.Observable menuActions = io.reactivex.Observable.just(menuAction);
            MenuStore menuCacheUseCase = reviewUseCases.menuCacheUseCase;
            Objects.requireNonNull(menuCacheUseCase);
            observable = menuActions.compose(new MenuStoreTransformer<>(menuCacheUseCase))
                    .map(new CartMenuMapper<>(this, cartResult));
        } else {
            ReviewOrderUseCases.Result reviewOrderResult = new ReviewOrderUseCases.Result(cartResult.getCart(), null);
            observable = io.reactivex.Observable.just(reviewOrderResult);
        }
        return observable;
    }

    public CartConfigMapper(ReviewOrderUseCases reviewUseCases) {
        this.reviewUseCases = reviewUseCases;
    }
}
