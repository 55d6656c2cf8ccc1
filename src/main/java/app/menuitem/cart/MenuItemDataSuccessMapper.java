/*
 * Wraps each MenuItemData emitted by MenuResultMapper's zip in a MenuItemResult.Success. The null
 * check throws before wrapping if the zip produced null.
 */
package app.menuitem.cart;

import app.menuitem.MenuItemData;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemDataSuccessMapper<T, R> implements rx.functions.Func1 {
    public static final MenuItemDataSuccessMapper instance = new MenuItemDataSuccessMapper<>();

    @Override
    public final Object call(final Object o) {
        final MenuItemData menuItemData = (MenuItemData) o;
        Intrinsics.checkNotNullExpressionValue((Object) menuItemData, "it");
        return new MenuItemUseCase.MenuItemResult.Success(menuItemData);
    }
}
