/*
 * Stateless function that wraps any Throwable in a SubmitPhoneFailed result, used by
 * SubmitPhoneEffects to turn API errors into a result item.
 */
package app.verifyphone.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps errors to a SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed.
 */
public final class ToSubmitErrorResult extends Lambda<SubmitPhoneStore.SubmitPhoneResult> implements Function1<Throwable, SubmitPhoneStore.SubmitPhoneResult> {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final ToSubmitErrorResult INSTANCE = new ToSubmitErrorResult();

    public ToSubmitErrorResult() {
        // Arity 1, for the single Throwable argument.
        super(1);
    }

    @Override
    public final SubmitPhoneStore.SubmitPhoneResult invoke(Throwable error) {
        // A null error is rejected here rather than being stored in the result.
        Intrinsics.checkNotNullParameter(error, "it");
        // A new SubmitPhoneFailed is built on every call, holding the same Throwable reference it
        // was given.
        return new SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneFailed(error);
    }
}
