/*
 * Static helper that wraps an array as a list through Kotlin's ArraysKt.asList.
 */
package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of the app.
 */
public final class ArrayUtilsKt {

    private ArrayUtilsKt() {
    }

    /**
     * A fixed-size list view of the given arguments (an empty array gives an empty list).
     */
    public static <T> List<T> asList(T[] elements) {
        // The list is backed by the array, so a write through either shows in the other.
        return ArraysKt.asList(elements);
    }
}
