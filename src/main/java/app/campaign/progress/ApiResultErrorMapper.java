/*
 * Wraps any throwable in a Result.Error of ApiResultRepository, as a one-argument Kotlin function
 * object that is shared through its static instance.
 */
package app.campaign.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a throwable into a Result.Error; it is used as the fallback for errors in
 * ResultTransformer3.
 */
public final class ApiResultErrorMapper extends Lambda implements Function1 {
    public static final ApiResultErrorMapper instance = new ApiResultErrorMapper();

    public ApiResultErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast before the null check, so a non-Throwable input throws
        // ClassCastException.
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new ApiResultRepository.Result.Error<>(throwable);
    }
}
