/*
 * Maps a Throwable to ApiResultHolder.Result.Failure, so a failure becomes a value of that result
 * family. A null input throws from the parameter check, and the shared INSTANCE is created once
 * because the mapper is stateless.
 */
package app.campaign.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToFailure extends Lambda implements Function1 {
    public static final ThrowableToFailure INSTANCE;

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable)value;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiResultHolder.Result.Failure(it);
    }

    public ThrowableToFailure() {
        super(1);
    }

    static {
        INSTANCE = new ThrowableToFailure();
    }
}
