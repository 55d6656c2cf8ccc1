/*
 * Predicate that passes every id except -1; a null id also passes.
 */
package e.a.a.a.a.c.nearby.favorites;

public final class IsValidIdFilter<T, R> implements e2.x.e_2 {
    public static final IsValidIdFilter INSTANCE = new IsValidIdFilter();

    @Override
    public final Object d(Object obj) {
        Long l = (Long) obj;
        return l == null || l.longValue() != -1L;
    }
}
