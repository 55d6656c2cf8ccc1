/*
 * Static predicate helper that lets an Rx filter step keep only non-null values.
 */
package app.util;

/**
 * Predicates for RxJava filter steps.
 */
public final class RxFilters {

    private RxFilters() {
    }

    /**
     * @return true for any value but null, so a filter step drops the nulls of a stream.
     */
    public static Boolean isNotNull(Object value) {
        return value != null;
    }
}
