/*
 * Turns each verification state into the domain state the deep link reducer consumes, pairing it
 * with the view model's target and its logged-out ordering setting. A LoggedIn state yields
 * loggedIn true and carries its own verification flag, while every other state yields false for
 * both.
 */
package app.deeplink.campaign;

import deeplink.navigation.DeepLinkDomainState;

import app.deeplink.verification.VerificationStatusProvider;

import io.reactivex.functions.Function;

public final class DeepLinkStateMapper<T, R> implements Function<VerificationStatusProvider.VerificationState, DeepLinkDomainState> {
    public final DeepLinkViewModel target;

    public DeepLinkStateMapper(DeepLinkViewModel deepLinkViewModel) {
        this.target = deepLinkViewModel;
    }

    @Override
    public final DeepLinkDomainState apply(VerificationStatusProvider.VerificationState it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        DeepLinkDomainState state;
        // isLoggedOutOrderingAvailable is read again on each call, so a changed setting shows up
        // in the next emitted state.
        if (it instanceof VerificationStatusProvider.VerificationState.LoggedIn) {
            state = new DeepLinkDomainState(this.target.orderConfiguration.isLoggedOutOrderingAvailable(), this.target.deepLinkTarget, true, ((VerificationStatusProvider.VerificationState.LoggedIn) it).requiresVerification);
        } else {
            state = new DeepLinkDomainState(this.target.orderConfiguration.isLoggedOutOrderingAvailable(), this.target.deepLinkTarget, false, false);
        }

        return state;
    }
}
