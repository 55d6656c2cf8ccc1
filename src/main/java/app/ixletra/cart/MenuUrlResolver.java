/*
 * Holds the menu store used by MenuCacheLoader and reads a cart's menu URL from its configuration.
 * resolveMenuUrl returns whatever the configuration holds, including null.
 */
package app.ixletra.cart;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.MenuStore;

public final class MenuUrlResolver {
    public final MenuStore menuCacheUseCase;

    public MenuUrlResolver(MenuStore menuStore) {
        Intrinsics.checkNotNullParameter(menuStore, "menuCacheUseCase");
        this.menuCacheUseCase = menuStore;
    }

    public final String resolveMenuUrl(Cart cart) {
        return cart.getConfiguration().getMenuUrl();
    }
}
