/*
 * Stateless function that wraps any Throwable in VerifyPhoneStore's VerifyPhoneFailed result, used
 * by VerifyPhoneEffects to turn API errors into a result item.
 */
package app.verifyphone.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps errors to a VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneFailed.
 */
public final class ToVerifyErrorResult extends Lambda<VerifyPhoneStore.VerifyPhoneResult> implements Function1<Throwable, VerifyPhoneStore.VerifyPhoneResult> {
    /**
     * Shared instance; invoke holds no state, so every caller can reuse it.
     */
    public static final ToVerifyErrorResult INSTANCE = new ToVerifyErrorResult();

    public ToVerifyErrorResult() {
        // Arity 1, for the single Throwable argument.
        super(1);
    }

    @Override
    public final VerifyPhoneStore.VerifyPhoneResult invoke(Throwable error) {
        // A null error is rejected instead of producing a failed result with no cause.
        Intrinsics.checkNotNullParameter(error, "it");
        // Returns a new VerifyPhoneFailed on every call, keeping the Throwable it was given.
        return new VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneFailed(error);
    }
}
