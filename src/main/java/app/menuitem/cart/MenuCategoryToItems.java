/*
 * Singleton Rx mapping function that turns a MenuCategory into the item collection returned by its
 * getItems.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

public final class MenuCategoryToItems<T, R> implements rx.functions.Func1 {
    public static final MenuCategoryToItems INSTANCE = new MenuCategoryToItems();

    @Override
    public Object call(Object obj) {
        return ((MenuCategory) obj).getItems();
    }
}
