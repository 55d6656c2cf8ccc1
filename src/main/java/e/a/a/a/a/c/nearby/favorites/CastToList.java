/*
 * Casts each input to List as it is; a non-list input throws ClassCastException.
 */
package e.a.a.a.a.c.nearby.favorites;

import java.util.List;

public final class CastToList<T, R> implements e2.x.e_2 {
    public static final CastToList INSTANCE = new CastToList();

    @Override
    public final Object d(Object obj) {
        return (List) obj;
    }
}
