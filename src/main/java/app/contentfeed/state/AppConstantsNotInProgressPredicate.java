/*
 * Stream filter that passes every ConstantsState except Loading, so Success and Error both get
 * through; the shared instance keeps no state, and input of any other type fails the cast.
 */
package app.contentfeed.state;

import app.checkout.ConstantsStore.ConstantsState;

import io.reactivex.functions.Predicate;

/**
 * Predicate that returns [true] if the ConstantsState is not [Loading].
 */
public final class AppConstantsNotInProgressPredicate<T> implements Predicate {
    public static final AppConstantsNotInProgressPredicate instance = new AppConstantsNotInProgressPredicate<>();

    @Override
    public boolean test(Object o) {
        ConstantsState constantsState = (ConstantsState) o;
        return !(constantsState instanceof ConstantsState.Loading);
    }
}
