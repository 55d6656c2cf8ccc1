package app.menuitem.cart;

import app.menuitem.MenuItemData;

import z1.q.c.j;

/**
 * Wraps built data into a Success result.
 */
public final class MenuItemDataSuccessMapper<T, R> implements e2.x.e_2 {
    public static final MenuItemDataSuccessMapper instance = new MenuItemDataSuccessMapper<>();

    @Override
    public final Object d(final Object o) {
        final MenuItemData menuItemData = (MenuItemData) o;
        j.d((Object) menuItemData, "it");
        return new MenuItemUseCase.MenuItemResult.Success(menuItemData);
    }
}
