/*
 * Predicate that passes every ConstantsStore state except Loading, so the feature-config mapping
 * only sees finished states; a null argument fails the null check.
 */
package app.config.remote;

import app.checkout.ConstantsStore;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters out the loading state of the app constants.
 */
public final class CustomAttributesFilter<T> implements Predicate {

    public static final CustomAttributesFilter instance = new CustomAttributesFilter<>();

    @Override
    public boolean test(Object o) {
        ConstantsStore.ConstantsState state = (ConstantsStore.ConstantsState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        return !(state instanceof ConstantsStore.ConstantsState.Loading);
    }
}
