package app.verifyphone.state;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Maps errors to a SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed.
 */
public final class ToSubmitErrorResult extends Lambda implements Function1<Throwable, SubmitPhoneStore.SubmitPhoneResult> {
    /**
     * Shared stateless instance used by SubmitPhoneEffects. It wraps any error, unchanged, as
     * SubmitPhoneFailed.
     */
    public static final ToSubmitErrorResult INSTANCE = new ToSubmitErrorResult();

    public ToSubmitErrorResult() {
        super(1);
    }

    @Override
    public final SubmitPhoneStore.SubmitPhoneResult invoke(Throwable error) {
        Intrinsics.e(error, "it");
        return new SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed(error);
    }
}
