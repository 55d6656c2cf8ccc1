/*
 * Drives the home screen from login state. While logged out it emits LoggedOut; on each logged-in
 * state it subscribes to the incoming actions, prefixed with an initialize action, and turns them
 * into results through ActionHandler. switchMap disposes the action stream on each login change,
 * so logging out stops the work for the previous session. The whole output starts with Loading and
 * drops any result equal to the one before it.
 */
package app.home.state;

import app.checkout.AccessTokenStateSource;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class SessionStatusTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<HomeInteractor.Action, HomeInteractor.HomeResult> {

    public final HomeInteractor interactor;

    public SessionStatusTransformer(HomeInteractor homeInteractor) {
        this.interactor = homeInteractor;
    }

    @Override
    public final io.reactivex.ObservableSource<HomeInteractor.HomeResult> apply(io.reactivex.Observable<HomeInteractor.Action> observable) {
        Intrinsics.checkNotNullParameter(observable, "source");
        // distinctUntilChanged here keeps a repeated, equal login state from restarting the action
        // stream.
        return this.interactor.sessionStatusUseCase.observe().distinctUntilChanged().switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object input) {
                io.reactivex.Observable resultObservable;
                AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) input;
                Intrinsics.checkNotNullParameter(accessTokenState, "result");
                if (Intrinsics.areEqual(accessTokenState, AccessTokenStateSource.AccessTokenState.LoggedOut.instance)) {
                    resultObservable = io.reactivex.Observable.just((HomeInteractor.HomeResult.LoggedOut.INSTANCE));
                } else {
                    if (!(accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn)) {
                        // Any AccessTokenState besides LoggedOut and LoggedIn ends the output with
                        // this exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    HomeInteractor homeInteractor = SessionStatusTransformer.this.interactor;
                    io.reactivex.Observable actions = observable;
                    Intrinsics.checkNotNullExpressionValue(actions, "source");
                    Objects.requireNonNull(homeInteractor);
                    // The forced Action(true) makes each login first run a load with initialize
                    // true, before any action from the source.
                    resultObservable = actions.startWith(new HomeInteractor.Action(true)).switchMap(new ActionHandler<>(homeInteractor));
                }
                return resultObservable;
            }
        }).startWith(HomeInteractor.HomeResult.Loading.INSTANCE).distinctUntilChanged();
    }
}
