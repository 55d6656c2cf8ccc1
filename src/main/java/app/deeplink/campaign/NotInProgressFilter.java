package app.deeplink.campaign;

import app.deeplink.verification.VerificationStatusProvider;

import x1.a.x.k;

import z1.q.c.j;

/**
 * Lets only settled verification states through, so no domain state is built while loading.
 */
public final class NotInProgressFilter<T> implements k<VerificationStatusProvider.VerificationState> {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter<>();

    @Override
    public final boolean f(VerificationStatusProvider.VerificationState it) {
        j.e(it, "it");
        // XOR with true negates the equality check: Loading gives false, anything else true.
        return j.a(it, VerificationStatusProvider.VerificationState.Loading.INSTANCE) ^ true;
    }
}
