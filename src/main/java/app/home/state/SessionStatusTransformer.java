package app.home.state;

import app.checkout.SessionStatusUseCase;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import x1.a.l;
import x1.a.m;
import x1.a.y.e.e.z;

public final class SessionStatusTransformer<Upstream, Downstream> implements m<HomeInteractor.Action, HomeInteractor.HomeResult> {

    public final HomeInteractor interactor;

    public SessionStatusTransformer(HomeInteractor homeInteractor) {
        this.interactor = homeInteractor;
    }

    /**
     * Switches on session state; each new state replaces the previous inner stream.
     */
    @Override
    public final l<HomeInteractor.HomeResult> a(x1.a.i<HomeInteractor.Action> observable) {
        Intrinsics.e(observable, "source");
        return this.interactor.sessionStatusUseCase.observe().s().R(new x1.a.x.j() {
            @Override
            public Object apply(Object input) {
                x1.a.i resultObservable;
                SessionStatusUseCase.AccessTokenState accessTokenState = (SessionStatusUseCase.AccessTokenState) input;
                Intrinsics.e(accessTokenState, "result");
                if (Intrinsics.areEqual(accessTokenState, SessionStatusUseCase.AccessTokenState.LoggedOut.INSTANCE)) {
                    // Logged out ends in a single LoggedOut result, ignoring incoming actions.
                    resultObservable = x1.a.b0.a.l0(new z<>(HomeInteractor.HomeResult.LoggedOut.INSTANCE));
                } else {
                    if (!(accessTokenState instanceof SessionStatusUseCase.AccessTokenState.LoggedIn)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    HomeInteractor homeInteractor = SessionStatusTransformer.this.interactor;
                    x1.a.i actions = observable;
                    Intrinsics.d(actions, "source");
                    Objects.requireNonNull(homeInteractor);
                    // Prepends an initializing action so a logged-in session loads immediately
                    // without waiting for the first action.
                    resultObservable = actions.M(new HomeInteractor.Action(true)).R(new ActionHandler<>(homeInteractor));
                }
                return resultObservable;
            }
        }).M(HomeInteractor.HomeResult.Loading.INSTANCE).s();
    }
}
