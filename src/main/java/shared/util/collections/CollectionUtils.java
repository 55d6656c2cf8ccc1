/*
 * Static wrappers over Kotlin standard-library collection functions, used by the receipt rows.
 */
package shared.util.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the receipt rows: the Kotlin collection functions that R8 inlined into
 * their callers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A read-only list of the one element {@code element}.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The elements of {@code elements} as a list backed by the array.
     */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * The size of {@code iterable} when it is a collection, else {@code defaultSize}; used to size
     * a list that will hold one element for each.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // For example, a List of 4 elements gives 4, while an Iterable that is not a Collection
        // gives defaultSize, since its size cannot be known without iterating.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
