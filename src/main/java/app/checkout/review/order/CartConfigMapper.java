package app.checkout.review.order;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;
import app.checkout.MenuStoreTransformer;

import java.util.Objects;

/**
 * Map the cart and config into a result.
 */
public final class CartConfigMapper<T, R> implements x1.a.x.j {
    public final ReviewOrderUseCases reviewUseCases;

    /**
     * Fetches the menu only when the order has no completion URL and a menu URL exists; otherwise
     * emits the cart alone with no menu info.
     */
    @Override
    public Object apply(Object o) {
        CartStateProvider.CartState cartResult = (CartStateProvider.CartState) o;
        z1.q.c.j.e(cartResult, "cartResult");
        IxleTraConfiguration configuration = cartResult.getCart().getConfiguration();
        String menuUrl = configuration.getMenuUrl();
        x1.a.i observable;
        if (configuration.getOrderCompletionUrl() == null && menuUrl != null) {
            // The menu request is passed with false as its second argument.
            MenuStore.MenuAction menuAction = new MenuStore.MenuAction(menuUrl, false);
            x1.a.i menuActions = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(menuAction));
            MenuStore menuCacheUseCase = reviewUseCases.menuCacheUseCase;
            Objects.requireNonNull(menuCacheUseCase);
            // The cart state is captured so the later menu result can be paired with the same
            // cart.
            observable = menuActions.n(new MenuStoreTransformer<>(menuCacheUseCase))
                    .C(new CartMenuMapper<>(this, cartResult));
        } else {
            ReviewOrderUseCases.Result reviewOrderResult = new ReviewOrderUseCases.Result(cartResult.getCart(), null);
            observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(reviewOrderResult));
        }
        return observable;
    }

    public CartConfigMapper(ReviewOrderUseCases reviewUseCases) {
        this.reviewUseCases = reviewUseCases;
    }
}
