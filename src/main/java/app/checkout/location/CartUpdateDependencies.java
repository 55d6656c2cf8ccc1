/*
 * Bundles the cart configurator and the menu settings into one object. PickupCartUpdater reads the
 * configurator and deliveryEnabled from it, and SelbeRenViewModelFactory resolves it for
 * SelbeRenViewModel. Both arguments must be non-null.
 */
package app.checkout.location;

import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartConfigurator;
import app.menu.settings.MenuSettings;

public final class CartUpdateDependencies {

    public final CartConfigurator cartUpdateUseCase;
    public final MenuSettings menuConfiguration;

    public CartUpdateDependencies(CartConfigurator cartUpdateUseCase, MenuSettings menuConfiguration) {
        Intrinsics.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
        Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.menuConfiguration = menuConfiguration;
    }
}
