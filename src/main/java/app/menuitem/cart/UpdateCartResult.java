/*
 * Base type of the cart update outcomes. ItemSaved carries no data, and its toString returns a
 * fixed name so that logs show which outcome occurred.
 */
package app.menuitem.cart;

/**
 * Outcome of {@link UpdateCartUseCase#updateCart}: the item was saved to the cart, or (the
 * {@link CartRemoveResult} subtypes) it was removed or the cart was cleared.
 */
public abstract class UpdateCartResult {

    /** The item was written to the cart, either as a new row or over its existing row. */
    public static final class ItemSaved extends UpdateCartResult {
        @Override
        public String toString() {
            return "ItemSaved";
        }
    }
}
