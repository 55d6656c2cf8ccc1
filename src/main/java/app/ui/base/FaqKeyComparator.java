/*
 * Comparator for string keys that compares only their lengths, so keys of equal length tie and
 * need a further comparator to order them.
 */
package app.ui.base;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the FAQ attribute keys by their length, so "sorting_question_2" comes before
 * "sorting_question_10" and every "..._destination" key comes after the questions;
 * {@link FallbackStringComparator} breaks the ties. The elements must be Strings.
 */
public final class FaqKeyComparator<T> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        // E.g. sorting_question_2 (18 characters) against sorting_question_10 (19) gives a
        // negative result.
        return ComparisonsKt.compareValues(((String) first).length(), ((String) second).length());
    }
}
