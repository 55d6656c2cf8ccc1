package app.home.state;

import app.checkout.CachedUserUseCase;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UserBlockedFilter<T> implements x1.a.x.k {

    public final HomeInteractor interactor;

    public UserBlockedFilter(HomeInteractor homeInteractor) {
        this.interactor = homeInteractor;
    }

    // Lets every state through except a user that was served from the cache.
    @Override
    public boolean f(Object input) {
        CachedUserUseCase.State state = (CachedUserUseCase.State) input;
        Intrinsics.e(state, "it");
        Objects.requireNonNull(this.interactor);
        // Non-Success states always pass; a Success passes only when isCachedUser is false.
        return !(state instanceof CachedUserUseCase.State.Success) ? !(state instanceof CachedUserUseCase.State.Success) || !((CachedUserUseCase.State.Success) state).isCachedUser : !((CachedUserUseCase.State.Success) state).isCachedUser;
    }
}
