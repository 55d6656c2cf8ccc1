/*
 * Stateless Kotlin function object that wraps any throwable in a UserSource.Result.Error;
 * UserResultAddressLoader passes the shared INSTANCE as the error mapper to
 * ApiMappersKt.onApiErrorReturnSingle.
 */
package app.ixletra.delivery.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToErrorMapper extends Lambda<UserSource.Result.Error> implements Function1<Throwable, UserSource.Result.Error> {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    public ThrowableToErrorMapper() {
        // The 1 is the lambda's arity, matching the single parameter of Function1.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public UserSource.Result.Error invoke(Throwable throwable) {
        Throwable error = throwable;
        Intrinsics.checkNotNullParameter(error, "it");
        return new UserSource.Result.Error(error);
    }
}
