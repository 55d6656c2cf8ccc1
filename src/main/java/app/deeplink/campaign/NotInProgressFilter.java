/*
 * Passes only verification states other than Loading, so the deep link pipeline waits for a
 * settled state before mapping anything.
 */
package app.deeplink.campaign;

import app.deeplink.verification.VerificationStatusProvider;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotInProgressFilter<T> implements Predicate<VerificationStatusProvider.VerificationState> {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter<>();

    @Override
    public final boolean test(VerificationStatusProvider.VerificationState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // XOR with true negates the equality test against the shared Loading instance.
        return Intrinsics.areEqual(it, VerificationStatusProvider.VerificationState.Loading.INSTANCE) ^ true;
    }
}
