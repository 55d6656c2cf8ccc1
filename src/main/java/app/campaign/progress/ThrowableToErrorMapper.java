package app.campaign.progress;

import app.campaign.progress.AuthRepository.AuthResult;

import z1.q.c.Lambda;
import z1.q.c.Intrinsics;
import z1.q.b.Function1;

/**
 * Turns a failure into an AuthError; used as the error fallback of the auth transformer.
 */
public final class ThrowableToErrorMapper extends Lambda implements Function1<Throwable, AuthResult> {

    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    public ThrowableToErrorMapper() {
        super(1);
    }

    @Override
    public final AuthResult invoke(Throwable it) {
        Intrinsics.e(it, "it");
        return new AuthResult.AuthError(it);
    }
}
