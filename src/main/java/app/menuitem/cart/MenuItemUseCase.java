/*
 * Loads the data needed to edit one menu item, starting from either an existing cart entry or a
 * bare menu item id. When a cart item id is given, the constructor prepares a shared stream that
 * looks up that entry once; otherwise the stream is empty. fetchMenuItem resolves the target menu
 * item id, preferring the cart entry, and searches the menu's visible and hidden categories for
 * it. getTimeZone reads the zone from the repository configuration. MenuItemResult reports the
 * outcome as Success with the assembled data or Error with the cause, and MenuResultMapper
 * combines these streams.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.campaign.progress.IxleTraRepository;
import app.checkout.MenuStore;
import app.menu.settings.MenuSettings;
import app.menuitem.MenuItemData;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class MenuItemUseCase {
    /**
     * fetchMenuItem reads this fallback only when cartItemId is null, because cartItem is empty
     * only then. At least one of the two ids must be non-null.
     */
    public final Long menuItemId;
    public final Long cartItemId;
    public final MenuStore menuCacheUseCase;
    public final MenuSettings menuConfiguration;
    public final IxleTraRepository ixleTraRepository;
    /**
     * This stream emits at most one cart item and is shared by every subscriber.
     */
    public final rx.Observable<IxleTraCartItem> cartItem;

    public MenuItemUseCase(final Long menuItemId, final Long cartItemId, final MenuStore menuCacheUseCase, final MenuSettings menuConfiguration, final IxleTraRepository ixleTraRepository) {
        Intrinsics.checkNotNullParameter((Object)menuCacheUseCase, "menuCacheUseCase");
        Intrinsics.checkNotNullParameter((Object)menuConfiguration, "menuConfiguration");
        Intrinsics.checkNotNullParameter((Object)ixleTraRepository, "ixleTraRepository");
        this.menuItemId = menuItemId;
        this.cartItemId = cartItemId;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuConfiguration = menuConfiguration;
        this.ixleTraRepository = ixleTraRepository;
        rx.Observable cartItem;
        if (cartItemId != null) {
            final Long id = cartItemId;
            id.longValue();
            // The first first() takes one snapshot of the cart list and does not follow later
            // changes. The second first() errors with NoSuchElementException when no entry has the
            // id. cache().replay(1).autoConnect runs the lookup once and replays its result to the
            // many subscriptions made in MenuResultMapper.
            cartItem = this.ixleTraRepository.getCartItems().first().flatMapIterable(ListCaster.instance).filter(new rx.functions.Func1<Object, Boolean>() {
                @Override
                public Boolean call(final Object o) {
                    // areEqual compares the boxed ids by value, so two different Long objects
                    // holding 42 match.
                    return Intrinsics.areEqual((Object)((IxleTraCartItem)o).getId(), (Object)MenuItemUseCase.this.cartItemId);
                }
            }).first().cache().replay(1).autoConnect();
        }
        else {
            // An empty stream makes every defaultIfEmpty downstream fall back. For example,
            // MenuResultMapper then uses quantity 1 and empty instructions.
            cartItem = rx.Observable.empty();
        }
        this.cartItem = cartItem;
    }

    public final rx.Observable<MenuItem> fetchMenuItem(final Menu menu) {
        // Example: with cartItemId 7 pointing at a cart entry for menu item 15, the chain emits
        // 15. With cartItemId null and menuItemId 15, the empty cart stream falls back to 15. With
        // both ids null, NonNullLongMapper throws.
        final rx.Observable menuItem = this.cartItem.map(CartItemMenuItemIdMapper.instance).defaultIfEmpty(this.menuItemId).map(NonNullLongMapper.INSTANCE).flatMap(new rx.functions.Func1() {
            @Override
            public Object call(final Object o) {
                final Long itemId = (Long)o;
                Intrinsics.checkNotNullExpressionValue((Object)itemId, "it");
                final long itemIdValue = itemId;
                final List categories = menu.getCategories();
                final List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
                // Hidden categories are appended after the visible ones, and a null list counts as
                // empty. An item that only a hidden category holds is therefore still found.
                final List allCategories = kotlin.collections.CollectionsKt.plus(categories, hiddenCategories == null ? new ArrayList<>() : hiddenCategories);
                // first() keeps the first item the id filter passes, in category order. It errors
                // with NoSuchElementException if no category holds the id.
                final rx.Observable item = rx.Observable.from(allCategories).flatMapIterable(MenuCategoryToItems.INSTANCE).filter(new MenuItemIdMatcher<>(itemIdValue)).first();
                Intrinsics.checkNotNullExpressionValue((Object)item, "Observable.from(getAllCa\u2026id }\n            .first()");
                return item;
            }
        });
        Intrinsics.checkNotNullExpressionValue((Object)menuItem, "cartItem\n            .ma\u2026temObservable(menu, it) }");
        return menuItem;
    }

    public final rx.Observable<String> getTimeZone() {
        // No first() is applied, so each configuration the repository emits yields another time
        // zone.
        final rx.Observable timeZone = this.ixleTraRepository.getConfiguration().map(TimeZoneMapper.instance);
        Intrinsics.checkNotNullExpressionValue((Object)timeZone, "ixleTraRepository.con\u2026ion().map { it.timeZone }");
        return timeZone;
    }

    public abstract static class MenuItemResult
    {
        public MenuItemResult() {
        }

        public static final class Error extends MenuItemResult
        {
            public final Throwable exception;

            public Error(final Throwable throwable) {
                Intrinsics.checkNotNullParameter((Object)throwable, "exception");
                this.exception = throwable;
            }

            @Override
            public boolean equals(final Object o) {
                // Two errors are equal only when Throwable.equals says so, which by default means
                // the same exception object.
                return this == o || (o instanceof Error && Intrinsics.areEqual((Object)this.exception, (Object)((Error)o).exception));
            }

            @Override
            public int hashCode() {
                final Throwable exception = this.exception;
                int hashCode;
                if (exception != null) {
                    hashCode = exception.hashCode();
                }
                else {
                    hashCode = 0;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                return com.android.tools.r8.GeneratedOutlineSupport.M(com.android.tools.r8.GeneratedOutlineSupport.R("Error(exception="), this.exception, ")");
            }
        }

        public static final class Success extends MenuItemResult
        {
            public final MenuItemData menuItemData;

            public Success(final MenuItemData menuItemData) {
                Intrinsics.checkNotNullParameter((Object)menuItemData, "menuItemData");
                this.menuItemData = menuItemData;
            }

            @Override
            public boolean equals(final Object o) {
                // Equality and the hash delegate to MenuItemData, so two results built from equal
                // data are equal.
                return this == o || (o instanceof Success && Intrinsics.areEqual((Object)this.menuItemData, (Object)((Success)o).menuItemData));
            }

            @Override
            public int hashCode() {
                final MenuItemData menuItemData = this.menuItemData;
                int hashCode;
                if (menuItemData != null) {
                    hashCode = menuItemData.hashCode();
                }
                else {
                    hashCode = 0;
                }
                return hashCode;
            }

            @Override
            public String toString() {
                final StringBuilder builder = com.android.tools.r8.GeneratedOutlineSupport.R("Success(menuItemData=");
                builder.append(this.menuItemData);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
