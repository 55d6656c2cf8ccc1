/*
 * Pairs the cart captured by CartConfigMapper with each menu-store state it receives and produces
 * a ReviewOrderUseCases.Result. Only a MenuStoreSuccess whose menu is non-null yields item info:
 * each item in each category becomes an entry from its id to a MenuItemInfo of its timescopes. Any
 * other state, including a success without a menu, yields a null map while still returning the
 * cart.
 */
package app.checkout.review.order;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Combines the cart and a menu result into a {@link ReviewOrderUseCases.Result}.
 */
public final class CartMenuMapper<T, R> implements io.reactivex.functions.Function {
    public final CartConfigMapper cartConfigMapper;
    public final CartStateProvider.CartState cartResult;

    @Override
    public Object apply(Object o) {
        MenuStore.MenuStoreState menuResult = (MenuStore.MenuStoreState) o;
        Intrinsics.checkNotNullParameter(menuResult, "menuResult");
        Cart cart = cartResult.getCart();
        Objects.requireNonNull(this.cartConfigMapper.reviewUseCases.cartUseCase);
        boolean isSuccess = menuResult instanceof MenuStore.MenuStoreState.MenuStoreSuccess;
        Map map = null;
        // The cast runs only after the instanceof check passed, so a non-success state leaves
        // success and the map null.
        MenuStore.MenuStoreState.MenuStoreSuccess success = (MenuStore.MenuStoreState.MenuStoreSuccess) (!isSuccess ? null : menuResult);
        if (success != null) {
            Menu menu = success.menu;
            if (menu != null) {
                Iterable categories = menu.getCategories();
                // collectionSizeOrDefault only presizes the list, using the real size for a
                // collection and 10 otherwise.
                int categoryCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10);
                ArrayList list = new ArrayList<>(categoryCount);
                for (MenuCategory category : (Iterable<MenuCategory>) categories) {
                    Iterable items = category.getItems();
                    int itemCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList pairs = new ArrayList<>(itemCount);
                    for (MenuItem item : (Iterable<MenuItem>) items) {
                        Long id = item.getId();
                        List<Timescope> timescopes = item.getTimescopes();
                        // The MenuItemInfo constructor rejects null timescopes, so an item without
                        // them makes this mapping throw.
                        MenuItemInfo info = new MenuItemInfo(timescopes);
                        pairs.add(new kotlin.Pair(id, info));
                    }
                    list.add(pairs);
                }
                // Building one map from the flattened per-category lists keeps each id once; if an
                // id appears in two categories, the later pair wins. A menu with no items gives an
                // empty map, not null, and Result's equality keeps those two cases apart.
                map = kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.flatten(list));
            }
        }
        return new ReviewOrderUseCases.Result(cart, map);
    }

    public CartMenuMapper(CartConfigMapper cartConfigMapper, CartStateProvider.CartState cartResult) {
        this.cartConfigMapper = cartConfigMapper;
        this.cartResult = cartResult;
    }
}
