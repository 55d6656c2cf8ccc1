/*
 * Filter predicate that passes only non-empty lists. In loadCards it follows NullToEmptyList, so
 * there it never sees null, and an empty list is dropped.
 */
package app.checkout;

import java.util.Collection;
import java.util.List;

import rx.functions.Func1;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyFilter<T, R> implements Func1 {
    final static public NonEmptyFilter INSTANCE = new NonEmptyFilter();

    public NonEmptyFilter() {
    }

    @Override
    public Object call(Object o) {
        Collection it = (List) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return !it.isEmpty();
    }
}
