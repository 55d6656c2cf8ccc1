package app.checkout;

import app.campaign.progress.IxleTraCartRepository;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * Holds the cart repository and defines the actions that can be taken on cart items.
 */
public final class CartManager {

    /** a IxleTraCartRepository instance */
    public final IxleTraCartRepository cartRepository;

    /**
     * Constructor
     * @param cartRepository provides access to the data store
     * to persist an IxleTraCartItem in memory
     */
    public CartManager(final IxleTraCartRepository cartRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");

        this.cartRepository = cartRepository;
    }

    /**
     * Stateless singleton object.
     */
    public static final class CartEmpty {

        public static final CartEmpty INSTANCE = new CartEmpty();
    }


    /**
     * Actions that can be performed on Cart Items
     */
    public abstract static class CartAction {

        /** Adds the items it carries */
        public static final class AddCartItems extends CartAction {

            public final java.util.List<IxleTraCartItem> items;

            public AddCartItems(final java.util.List<IxleTraCartItem> items) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
                this.items = items;
            }

            /**
             * Every AddCartItems is equal to every other, whatever its items; the hash
             * is therefore fixed at 0.
             */
            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof AddCartItems;
            }

            @Override
            public int hashCode() {
                return 0;
            }

            @Override
            public String toString() {
                // The text does not list the items.
                return "AddItems(items=null)";
            }
        }

        /** Removes an IxleTraCartItem */
        public static final class RemoveCartItem extends CartAction {

            public final IxleTraCartItem item;

            public RemoveCartItem(final IxleTraCartItem item) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            /**
             * Removal actions are equal when their items are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof RemoveCartItem
                        && kotlin.jvm.internal.Intrinsics.areEqual(item, ((RemoveCartItem) o).item);
            }

            @Override
            public int hashCode() {
                return item != null ? item.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "RemoveItem(item=" + item + ")";
            }
        }
    }
}
