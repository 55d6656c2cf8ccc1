/*
 * Singleton mapping function that ignores its input and returns a fresh CartRemoveResult.NoChange.
 */
package app.menuitem.cart;

public final class NoChangeMapper<T, R> implements e2.x.e {
    public static final NoChangeMapper INSTANCE = new NoChangeMapper();

    @Override
    public Object d(Object obj) {
        return new CartRemoveResult.NoChange();
    }
}
