package app.verifyphone.state;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Maps errors to a VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneFailed.
 */
public final class ToVerifyErrorResult extends Lambda implements Function1<Throwable, VerifyPhoneStore.VerifyPhoneResult> {
    /**
     * Shared stateless instance used by VerifyPhoneEffects. It wraps any error, unchanged, as
     * VerifyPhoneFailed.
     */
    public static final ToVerifyErrorResult INSTANCE = new ToVerifyErrorResult();

    public ToVerifyErrorResult() {
        super(1);
    }

    @Override
    public final VerifyPhoneStore.VerifyPhoneResult invoke(Throwable error) {
        Intrinsics.e(error, "it");
        return new VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneFailed(error);
    }
}
