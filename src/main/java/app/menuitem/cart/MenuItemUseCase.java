package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.campaign.progress.IxleTraRepository;
import app.checkout.MenuStore;
import app.menu.settings.MenuSettings;
import app.menuitem.MenuItemData;

import common.outline.Outline;

import z1.q.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a menu item either from an existing cart item or from a menu item id.
 */
public class MenuItemUseCase {
    public final Long menuItemId;
    public final Long cartItemId;
    public final MenuStore menuCacheUseCase;
    public final MenuSettings menuConfiguration;
    public final IxleTraRepository ixleTraRepository;
    public final e2.l<IxleTraCartItem> cartItem;

    public MenuItemUseCase(final Long menuItemId, final Long cartItemId, final MenuStore menuCacheUseCase, final MenuSettings menuConfiguration, final IxleTraRepository ixleTraRepository) {
        j.e((Object)menuCacheUseCase, "menuCacheUseCase");
        j.e((Object)menuConfiguration, "menuConfiguration");
        j.e((Object)ixleTraRepository, "ixleTraRepository");
        this.menuItemId = menuItemId;
        this.cartItemId = cartItemId;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuConfiguration = menuConfiguration;
        this.ixleTraRepository = ixleTraRepository;
        e2.l cartItem;
        // With a cart item id, the item is looked up in the stored cart; otherwise the cart item
        // stream is empty.
        if (cartItemId != null) {
            final Long id = cartItemId;
            id.longValue();
            // Takes the first cart snapshot and emits the first item whose id matches; replay
            // keeps it from being looked up again for each subscriber.
            cartItem = this.ixleTraRepository.getCartItems().s().u(ListCaster.instance).r(new e2.x.e_2() {
                @Override
                public Object d(final Object o) {
                    return j.a((Object)((IxleTraCartItem)o).getId(), (Object)MenuItemUseCase.this.cartItemId);
                }
            }).s().e().D(1).U();
        }
        else {
            // Empty stream, so downstream defaults such as an empty string or quantity 1 apply.
            cartItem = e2.y.a.d.b;
        }
        this.cartItem = cartItem;
    }

    /**
     * The menu item id comes from the cart item when one exists and falls back to the menuItemId
     * field, which must then be non-null.
     */
    public final e2.l<MenuItem> fetchMenuItem(final Menu menu) {
        final e2.l menuItem = this.cartItem.x(CartItemMenuItemIdMapper.instance).m(this.menuItemId).x(NonNullLongMapper.INSTANCE).t(new e2.x.e_2() {
            @Override
            public Object d(final Object o) {
                final Long itemId = (Long)o;
                j.d((Object)itemId, "it");
                final long itemIdValue = itemId;
                final List categories = menu.getCategories();
                final List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
                // Hidden categories are searched as well, so items in hidden categories are still
                // found; a null hidden list is treated as empty.
                final List allCategories = z1.m.f.A(categories, hiddenCategories == null ? new ArrayList<>() : hiddenCategories);
                // Emits the first item whose id matches; if none matches, first() signals an
                // error.
                final e2.l item = e2.l.Q(new e2.y.a.r<>(allCategories)).u(CategoryItemsMapper.INSTANCE).r(new MenuItemIdFilter<>(itemIdValue)).s();
                j.d((Object)item, "Observable.from(getAllCa\u2026id }\n            .first()");
                return item;
            }
        });
        j.d((Object)menuItem, "cartItem\n            .ma\u2026temObservable(menu, it) }");
        return menuItem;
    }

    public final e2.l<String> getTimeZone() {
        final e2.l timeZone = this.ixleTraRepository.getConfiguration().x(TimeZoneMapper.instance);
        j.d((Object)timeZone, "ixleTraRepository.con\u2026ion().map { it.timeZone }");
        return timeZone;
    }

    /**
     * Outcome of loading a menu item, either the data or the failure.
     */
    public abstract static class MenuItemResult
    {
        public MenuItemResult() {
        }

        public static final class Error extends MenuItemResult
        {
            public final Throwable exception;

            public Error(final Throwable throwable) {
                j.e((Object)throwable, "exception");
                this.exception = throwable;
            }

            @Override
            public boolean equals(final Object o) {
                return this == o || (o instanceof Error && j.a((Object)this.exception, (Object)((Error)o).exception));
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
                return Outline.finish(Outline.builder("Error(exception="), this.exception, ")");
            }
        }

        public static final class Success extends MenuItemResult
        {
            public final MenuItemData menuItemData;

            public Success(final MenuItemData menuItemData) {
                j.e((Object)menuItemData, "menuItemData");
                this.menuItemData = menuItemData;
            }

            @Override
            public boolean equals(final Object o) {
                return this == o || (o instanceof Success && j.a((Object)this.menuItemData, (Object)((Success)o).menuItemData));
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
                final StringBuilder builder = Outline.builder("Success(menuItemData=");
                builder.append(this.menuItemData);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
