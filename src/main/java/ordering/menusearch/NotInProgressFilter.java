/*
 * Lets through every menu-store state except Loading; fetchMenu uses it as one shared, stateless
 * instance.
 */
package ordering.menusearch;

import app.checkout.MenuStore;

import io.reactivex.functions.Predicate;

public final class NotInProgressFilter implements Predicate<MenuStore.MenuStoreState> {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter();

    @Override
    public boolean test(MenuStore.MenuStoreState it) {
        return !(it instanceof MenuStore.MenuStoreState.MenuStoreLoading);
    }
}
