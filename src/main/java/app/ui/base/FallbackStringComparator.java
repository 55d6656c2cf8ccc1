/*
 * Comparator that orders by the delegate first and, on a tie, by natural string order. Elements
 * must be Strings, or the tie-break cast fails.
 */
package app.ui.base;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FallbackStringComparator<T> implements Comparator<T> {
    public final Comparator delegate;

    public FallbackStringComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    public final int compare(T first, T second) {
        Comparator comparator = this.delegate;
        int result = comparator.compare(first, second);
        // For example, with a length delegate, "abc" and "abd" tie at 0, and compareValues then
        // puts "abc" first. A null counts as smaller than any string.
        if (result == 0) {
            return ComparisonsKt.compareValues((String)first, (String)second);
        } else {
            return result;
        }
    }
}
