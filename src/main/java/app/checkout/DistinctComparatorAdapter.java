/*
 * Adapts a Kotlin two-argument function to RxJava's BiPredicate. It calls the function with the
 * previous and current items in that order and returns its Boolean unchanged.
 */
package app.checkout;

import io.reactivex.functions.BiPredicate;

import kotlin.jvm.functions.Function2;

/**
 * Lets a Kotlin (previous, current) -> Boolean comparer serve as the comparer of
 * distinctUntilChanged: true means "same", so the current item is dropped.
 */
public final class DistinctComparatorAdapter<T> implements BiPredicate<T, T> {
    public final Function2<? super T, ? super T, Boolean> comparer;

    public DistinctComparatorAdapter(Function2<? super T, ? super T, Boolean> comparer) {
        this.comparer = comparer;
    }

    @Override
    public boolean test(T previous, T current) {
        // The Boolean is unboxed here, so a comparer that returns null throws
        // NullPointerException.
        return this.comparer.invoke(previous, current);
    }
}
