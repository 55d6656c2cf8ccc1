/*
 * Stream filter that drops InProgress user states and passes every other UserStateSource.State;
 * the shared instance keeps no state, and input of any other type fails the cast.
 */
package app.contentfeed.state;

import app.checkout.UserStateSource;

import io.reactivex.functions.Predicate;

/**
 * Predicate that returns [true] if the CachedUserState is not [InProgress].
 */
public final class CachedUserNotInProgressPredicate<T> implements Predicate {
    public static final CachedUserNotInProgressPredicate instance = new CachedUserNotInProgressPredicate<>();

    @Override
    public boolean test(Object o) {
        UserStateSource.State state = (UserStateSource.State) o;
        return !(state instanceof UserStateSource.State.InProgress);
    }
}
