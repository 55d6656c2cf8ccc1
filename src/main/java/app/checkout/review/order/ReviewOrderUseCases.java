/*
 * Bundles the cart state provider and the menu store that the review mappers use, and rejects null
 * for either at construction. It also defines Result, the cart paired with optional per-item menu
 * info that those mappers emit. CartConfigMapper reads menuCacheUseCase to load the menu, and
 * CartMenuMapper checks cartUseCase through its back reference to CartConfigMapper.
 */
package app.checkout.review.order;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;

import java.util.Map;

/**
 * Use case to prepare for review order with current state data.
 */
public final class ReviewOrderUseCases {
    public final CartStateProvider cartUseCase;
    public final MenuStore menuCacheUseCase;

    public ReviewOrderUseCases(CartStateProvider cartUseCase, MenuStore menuCacheUseCase) {
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(menuCacheUseCase, "menuCacheUseCase");
        this.cartUseCase = cartUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
    }

    /**
     * Cart with the info of its menu items, if known.
     */
    public static final class Result {
        public final Cart cart;
        /**
         * Null when the menu was not consulted or did not load as a success with a menu; an empty
         * map means a menu loaded with no items.
         */
        public final Map<Long, MenuItemInfo> menuItemInfo;

        /**
         * Only the cart is required, and a null cart throws; the map is stored as given.
         */
        public Result(Cart cart, Map<Long, MenuItemInfo> menuItemInfo) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.cart = cart;
            this.menuItemInfo = menuItemInfo;
        }

        /**
         * Equal when both cart and map are equal, so a result with a null map differs from one
         * with an empty map.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Result) {
                    Result other = (Result) o;
                    if (Intrinsics.areEqual(cart, other.cart) && Intrinsics.areEqual(menuItemInfo, other.menuItemInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Cart cart = this.cart;
            int result = (cart != null ? cart.hashCode() : 0) * 31;
            Map<Long, MenuItemInfo> menuItemInfo = this.menuItemInfo;
            return result + (menuItemInfo != null ? menuItemInfo.hashCode() : 0);
        }

        @Override
        public String toString() {
            return com.android.tools.r8.GeneratedOutlineSupport.R("Result(cart=").append(cart).append(", menuItemInfo=").append(menuItemInfo)
                    .append(")").toString();
        }
    }
}
