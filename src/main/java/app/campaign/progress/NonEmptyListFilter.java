/*
 * An Rx Function that returns true for a list with at least one element and false for an empty
 * list.
 */
package app.campaign.progress;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyListFilter<T, R> implements Function<List<? extends T>, Boolean> {

    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    public NonEmptyListFilter() {}

    @Override
    public final Boolean apply(List<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isEmpty();
    }
}
