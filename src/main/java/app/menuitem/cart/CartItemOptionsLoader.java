/*
 * For each cart item it receives, call returns the shared menuItemOptions Observable mapped
 * through a new CartItemOptionsFiller, so each emitted MenuItemOptions carries that item's option
 * quantities.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class CartItemOptionsLoader<T, R> implements rx.functions.Func1 {
    public final MenuItemUseCase menuItemUseCase;
    public final rx.Observable menuItemOptions;

    public CartItemOptionsLoader(MenuItemUseCase menuItemUseCase, rx.Observable menuItemOptions) {
        this.menuItemUseCase = menuItemUseCase;
        this.menuItemOptions = menuItemOptions;
    }

    @Override
    public Object call(Object obj) {
        IxleTraCartItem ixleTraCartItem = (IxleTraCartItem) obj;
        // The result is an Observable rather than a value; only the mapping differs between cart
        // items.
        return this.menuItemOptions.map(new CartItemOptionsFiller(this, ixleTraCartItem));
    }
}
