/*
 * Turns a throwable into AuthResult.AuthError. AccessTokenResultTransformer hands it to
 * onApiErrorReturnSingle as the error-to-result function.
 */
package app.campaign.progress;

import app.campaign.progress.AuthRepository.AuthResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ThrowableToErrorMapper extends Lambda<AuthResult> implements Function1<Throwable, AuthResult> {

    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    public ThrowableToErrorMapper() {
        // The 1 given to the Lambda base is the arity, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public final AuthResult invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthResult.AuthError(it);
    }
}
