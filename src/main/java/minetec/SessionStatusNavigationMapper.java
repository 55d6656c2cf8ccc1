package minetec;

import app.checkout.AccessTokenStateSource;
import app.rewards.root.state.RewardsAuthState;

import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

public final class SessionStatusNavigationMapper<T, R> implements x1.a.x.j {
    public final MineTecSessionViewModel viewModel;

    public SessionStatusNavigationMapper(MineTecSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        AccessTokenStateSource.AccessTokenState it = (AccessTokenStateSource.AccessTokenState) o;
        z1.q.c.j.e(it, "it");
        // Logged out emits a single Unknown state and never loads constants.
        if (z1.q.c.j.a(it, AccessTokenStateSource.AccessTokenState.LoggedOut.INSTANCE)) {
            RewardsAuthState.Unknown loggedOutState = RewardsAuthState.Unknown.INSTANCE;
            x1.a.i just = x1.a.b0.a.l0(new z<>(loggedOutState));
            z1.q.c.j.d(just, "Observable.just(MineTecDomainState.LoggedOut)");
            return just;
        }
        if (it instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
            MineTecSessionViewModel viewModel = this.viewModel;
            // Every refresh event reloads the app constants.
            x1.a.i map = viewModel.events.F(MineTecEvent.RefreshEvent.class).R(new AppConstantsRequestMapper<>(viewModel)).C(new AppConstantsResultMapper<>(viewModel));
            z1.q.c.j.d(map, "eventSource\n            …eAppConstantsResult(it) }");
            return e.i.a.d.b.b.H0(map, null, 1, null);
        }
        // Any other token state throws.
        throw new NoWhenBranchMatchedException();
    }
}
