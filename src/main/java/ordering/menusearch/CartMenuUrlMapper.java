/*
 * Turns each cart state into a menu-load action, pairing the cart configuration's menu URL with
 * the refresh flag fixed when the mapper is built.
 */
package ordering.menusearch;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;

import io.reactivex.functions.Function;

public final class CartMenuUrlMapper implements Function<CartStateProvider.CartState, MenuStore.MenuAction> {
    public final boolean refresh;

    public CartMenuUrlMapper(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public MenuStore.MenuAction apply(CartStateProvider.CartState cartResult) {
        String menuUrl = cartResult.getCart().getConfiguration().getMenuUrl();
        // A null URL throws here, which ends the cart-state stream with an error instead of
        // issuing a load.
        if (menuUrl == null) {
            throw new IllegalStateException("The cart configuration must contain a menu url");
        }
        return new MenuStore.MenuAction(menuUrl, refresh);
    }
}
