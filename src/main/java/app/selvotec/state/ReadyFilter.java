/*
 * Passes every app constants state except Loading, so DomainStateCombiner is never called while
 * the constants are still loading.
 */
package app.selvotec.state;

import app.checkout.ConstantsStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops the loading state of the cached app constants.
 */
public final class ReadyFilter<T> implements io.reactivex.functions.Predicate {
    public static final ReadyFilter instance = new ReadyFilter<>();

    @Override
    public boolean test(Object o) {
        Intrinsics.checkNotNullParameter((ConstantsStore.ConstantsState)o, "it");
        return !(o instanceof ConstantsStore.ConstantsState.Loading);
    }
}
