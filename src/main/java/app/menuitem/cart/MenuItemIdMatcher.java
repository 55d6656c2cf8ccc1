/*
 * Rx predicate that emits true only for a MenuItem whose id equals the id given at construction,
 * and false for every other item.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

public final class MenuItemIdMatcher<T, R> implements rx.functions.Func1 {
    public final long menuItemId;

    public MenuItemIdMatcher(long menuItemId) {
        this.menuItemId = menuItemId;
    }

    @Override
    public Object call(Object obj) {
        return Boolean.valueOf(this.menuItemId == ((MenuItem) obj).getId());
    }
}
