/*
 * Singleton Rx mapping function that wraps each MenuItem in a new MenuItemOptions; every call
 * builds a separate instance, so emissions never share one.
 */
package app.menuitem.cart;

import e.a.a.a.l.ixletra.MenuItemOptions;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

public final class MenuItemToNestedHelper<T, R> implements rx.functions.Func1 {
    public static final MenuItemToNestedHelper INSTANCE = new MenuItemToNestedHelper();

    @Override
    public Object call(Object obj) {
        MenuItem menuItem = (MenuItem) obj;
        return new MenuItemOptions(menuItem);
    }
}
