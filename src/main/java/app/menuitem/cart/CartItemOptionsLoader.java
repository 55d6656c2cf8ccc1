package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * Maps a cart item to the options stream, attaching that item's saved selections to each emitted
 * options object.
 */
public final class CartItemOptionsLoader<T, R> implements e2.x.e {
    public final MenuItemUseCase menuItemUseCase;
    public final e2.l menuItemOptions;

    public CartItemOptionsLoader(MenuItemUseCase menuItemUseCase, e2.l menuItemOptions) {
        this.menuItemUseCase = menuItemUseCase;
        this.menuItemOptions = menuItemOptions;
    }

    @Override
    public Object d(Object obj) {
        IxleTraCartItem ixleTraCartItem = (IxleTraCartItem) obj;
        return this.menuItemOptions.x(new CartItemOptionsFiller(this, ixleTraCartItem));
    }
}
