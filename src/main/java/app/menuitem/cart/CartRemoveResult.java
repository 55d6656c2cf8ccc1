/*
 * Possible outcomes of removing from the cart, as subclasses of UpdateCartResult: one item
 * removed, the whole cart cleared, or no change. The subclasses carry no data, so callers tell
 * them apart by type.
 */
package app.menuitem.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CartRemoveResult extends UpdateCartResult {

    public static final class RemovedItem extends CartRemoveResult {
        public RemovedItem() {
            super(null);
        }
    }

    public static final class ClearedCart extends CartRemoveResult {
        public ClearedCart() {
            super(null);
        }
    }

    public static final class NoChange extends CartRemoveResult {
        public NoChange() {
            super(null);
        }
    }

    public CartRemoveResult() {
    }

    /**
     * Constructor the subclasses call with null; the marker is ignored.
     */
    public CartRemoveResult(DefaultConstructorMarker marker) {
        this();
    }
}
