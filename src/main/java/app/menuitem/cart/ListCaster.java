package app.menuitem.cart;

import java.util.List;

/**
 * Casts the emitted value to a List so it can be flattened into its items.
 */
public final class ListCaster<T, R> implements e2.x.e_2
{
    public static final ListCaster instance;

    static {
        instance = new ListCaster<>();
    }

    @Override
    public final Object d(final Object o) {
        return (List) o;
    }
}
