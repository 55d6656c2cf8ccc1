/*
 * Maps any Campaign target to one verification state fixed at construction, so a stream of
 * campaign values can be replaced one for one by that state. The argument is only null-checked,
 * and its code is ignored.
 */
package app.deeplink.campaign;

import deeplink.navigation.DeepLinkTarget;

import app.deeplink.verification.VerificationStatusProvider;

import io.reactivex.functions.Function;

public final class ResultConstant implements Function<DeepLinkTarget.Campaign, VerificationStatusProvider.VerificationState> {
    public final VerificationStatusProvider.VerificationState result;

    public ResultConstant(VerificationStatusProvider.VerificationState verificationState) {
        this.result = verificationState;
    }

    @Override
    public final VerificationStatusProvider.VerificationState apply(DeepLinkTarget.Campaign it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return this.result;
    }
}
