package app.location.search;

import e2.x.e_2;

public final class NonNullFilter<T, R> implements e_2 {

    public static final NonNullFilter INSTANCE = new NonNullFilter();

    /**
     * Filter predicate that drops null next page links before paging.
     */
    @Override
    public Object d(Object obj) {
        String it = (String) obj;
        return it != null;
    }
}
