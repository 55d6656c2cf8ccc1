/*
 * Comparator that orders Strings by length only; any other element type fails the cast.
 */
package app.ui.base;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LengthComparator<T> implements Comparator<T> {

    public final int compare(T first, T second) {
        // For example, "ab" against "abc" gives a negative result, and "ab" against "cd" gives 0.
        return ComparisonsKt.compareValues(((String)first).length(), ((String)second).length());
    }
}
