/*
 * An identity function that only casts its input to List, so flatMapIterable can iterate it. Any
 * other input fails with ClassCastException.
 */
package app.menuitem.cart;

import java.util.List;

public final class ListCaster<T, R> implements rx.functions.Func1
{
    public static final ListCaster instance;

    static {
        instance = new ListCaster<>();
    }

    @Override
    public final Object call(final Object o) {
        return (List) o;
    }
}
