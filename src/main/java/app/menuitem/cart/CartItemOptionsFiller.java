/*
 * Rx mapping step that loads a cart item's chosen options into a MenuItemOptions: call overwrites
 * the options' id-to-quantity map with the cart item's map and returns the same object it
 * received. CartItemOptionsLoader creates one filler per cart item and supplies the use case.
 */
package app.menuitem.cart;

import e.a.a.a.l.ixletra.MenuItemOptions;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CartItemOptionsFiller<T, R> implements rx.functions.Func1 {
    public final CartItemOptionsLoader loader;
    public final IxleTraCartItem cartItem;

    public CartItemOptionsFiller(CartItemOptionsLoader loader, IxleTraCartItem cartItem) {
        this.loader = loader;
        this.cartItem = cartItem;
    }

    @Override
    public Object call(Object obj) {
        MenuItemOptions menuItemOptions = (MenuItemOptions) obj;
        MenuItemUseCase menuItemUseCase = this.loader.menuItemUseCase;
        Intrinsics.checkNotNullExpressionValue(menuItemOptions, "it");
        IxleTraCartItem ixleTraCartItem = this.cartItem;
        Intrinsics.checkNotNullExpressionValue(ixleTraCartItem, "cartItem");
        // The use case is only null-checked here and otherwise unused.
        Objects.requireNonNull(menuItemUseCase);
        // Clearing first means option ids absent from the cart item lose any earlier quantity
        // instead of keeping it.
        menuItemOptions.optionQuantities.clear();
        menuItemOptions.optionQuantities.putAll(ixleTraCartItem.getOptionIdsToQuantities());
        return menuItemOptions;
    }
}
