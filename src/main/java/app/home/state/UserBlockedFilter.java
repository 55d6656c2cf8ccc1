/*
 * Predicate that ActionHandler applies to the user state stream before combining it with
 * constants.
 */
package app.home.state;

import app.checkout.UserStateSource;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UserBlockedFilter<T> implements io.reactivex.functions.Predicate {

    public final HomeInteractor interactor;

    public UserBlockedFilter(HomeInteractor homeInteractor) {
        this.interactor = homeInteractor;
    }

    // Lets every state through except a user that was served from the cache.
    @Override
    public boolean test(Object input) {
        UserStateSource.State state = (UserStateSource.State) input;
        Intrinsics.checkNotNullParameter(state, "it");
        Objects.requireNonNull(this.interactor);
        // Errors and other non-success states pass; a Success with isCachedUser true returns false
        // and is dropped, while one with isCachedUser false passes.
        return !(state instanceof UserStateSource.State.Success) ? !(state instanceof UserStateSource.State.Success) || !((UserStateSource.State.Success) state).isCachedUser : !((UserStateSource.State.Success) state).isCachedUser;
    }
}
