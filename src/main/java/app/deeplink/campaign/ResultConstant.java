package app.deeplink.campaign;

import deeplink.navigation.DeepLinkTarget;

import app.deeplink.verification.VerificationStatusProvider;

import x1.a.x.j;

/**
 * Ignores the campaign it receives and always emits the verification state it was built with, so a
 * campaign step can pass the original state downstream.
 */
public final class ResultConstant<T, R> implements j<DeepLinkTarget.Campaign, VerificationStatusProvider.VerificationState> {
    public final VerificationStatusProvider.VerificationState result;

    public ResultConstant(VerificationStatusProvider.VerificationState verificationState) {
        this.result = verificationState;
    }

    @Override
    public final VerificationStatusProvider.VerificationState apply(DeepLinkTarget.Campaign it) {
        z1.q.c.j.e(it, "it");
        return this.result;
    }
}
