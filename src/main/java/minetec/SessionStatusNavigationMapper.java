/*
 * Chooses the auth state stream for one access token state, as the switchMap step in
 * MineTecSessionViewModel. Logged out gives a single Unknown state; logged in follows the view
 * model's refresh events, reloading constants through AppConstantsRequestMapper and mapping each
 * result with AppConstantsResultMapper.
 */
package minetec;

import app.checkout.AccessTokenStateSource;
import app.rewards.root.state.RewardsAuthState;

import kotlin.NoWhenBranchMatchedException;


public final class SessionStatusNavigationMapper<T, R> implements io.reactivex.functions.Function {
    public final MineTecSessionViewModel viewModel;

    public SessionStatusNavigationMapper(MineTecSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        AccessTokenStateSource.AccessTokenState it = (AccessTokenStateSource.AccessTokenState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (kotlin.jvm.internal.Intrinsics.areEqual(it, AccessTokenStateSource.AccessTokenState.LoggedOut.instance)) {
            RewardsAuthState.Unknown loggedOutState = RewardsAuthState.Unknown.INSTANCE;
            // Unknown is also what AppConstantsResultMapper emits for Loading, so logged out and
            // loading look the same downstream.
            io.reactivex.Observable just = io.reactivex.Observable.just((loggedOutState));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(MineTecDomainState.LoggedOut)");
            return just;
        }
        if (it instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
            MineTecSessionViewModel viewModel = this.viewModel;
            // Every refresh event reloads the app constants.
            io.reactivex.Observable map = viewModel.events.ofType(MineTecEvent.RefreshEvent.class).switchMap(new AppConstantsRequestMapper<>(viewModel)).map(new AppConstantsResultMapper<>(viewModel));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "eventSource\n            …eAppConstantsResult(it) }");
            // ReplayingShare lets several subscribers share one refresh chain and hands the latest
            // auth state to new ones.
            return map.compose(com.jakewharton.rx.ReplayingShare.instance());
        }
        // Reached for any token state other than LoggedOut or a LoggedIn.
        throw new NoWhenBranchMatchedException();
    }
}
