/*
 * switchMap in RewardsAvailableViewModel applies this to each distinct session status. A
 * logged-out session becomes a single LoggedOut FetchState, and a logged-in one gets the full
 * rewards pipeline from createDomainState.
 */
package app.rewards.viewstate;

import app.checkout.AccessTokenStateSource.AccessTokenState;
import app.rewards.merchant.FetchState;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the session status to the domain state of the available rewards.
 */
public final class SessionStatusMapper<T, R> implements Function<AccessTokenState, Observable<FetchState>> {
    public final RewardsAvailableViewModel viewModel;

    public SessionStatusMapper(RewardsAvailableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<FetchState> apply(AccessTokenState state) {
        Intrinsics.checkNotNullParameter(state, "it");
        Observable<FetchState> domainState;
        // LoggedOut is matched by equality with its shared instance and LoggedIn by type; any
        // other status throws NoWhenBranchMatchedException and errors the session stream.
        if (Intrinsics.areEqual(state, AccessTokenState.LoggedOut.instance)) {
            domainState = RxJavaPlugins.onAssembly(new ObservableJust<FetchState>(FetchState.LoggedOut.instance));
        } else {
            if (!(state instanceof AccessTokenState.LoggedIn)) {
                throw new NoWhenBranchMatchedException();
            }
            // This runs again for each LoggedIn, so a new sign-in starts a fresh pipeline with its
            // own leading Started.
            domainState = this.viewModel.createDomainState();
        }
        return domainState;
    }
}
