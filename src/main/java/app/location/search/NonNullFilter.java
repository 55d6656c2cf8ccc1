/*
 * Predicate that keeps only non-null strings, dropping pages that have no next link.
 */
package app.location.search;

import rx.functions.Func1;

public final class NonNullFilter<T, R> implements Func1 {

    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public Object call(Object obj) {
        String it = (String) obj;
        return it != null;
    }
}
