/*
 * Predicate that passes only AddFundsState.Error. Any input that is not an AddFundsState fails the
 * cast with a ClassCastException.
 */
package app.autoreload.flow;

import app.giftcard.autoreload.AddFundsState;

/** Lets only error domain states through. */
public final class ReadyStateFilter<T> implements io.reactivex.functions.Predicate {
    public static final ReadyStateFilter INSTANCE = new ReadyStateFilter<>();

    @Override
    public boolean test(Object o1) {
        AddFundsState state = (AddFundsState) o1;
        return state instanceof AddFundsState.Error;
    }
}
