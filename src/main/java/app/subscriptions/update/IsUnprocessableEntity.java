/*
 * Serves as the test that decides which deletion errors UpdateTransformer lets complete. One
 * shared INSTANCE serves every call, and the result is a boxed Boolean because the class
 * implements the untyped Kotlin Function1.
 */
package app.subscriptions.update;

import com.meldelia.levelup.core.net.api.ApiException;

import app.network.ApiErrorCode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Matches API errors whose code is ERROR_UNPROCESSABLE_ENTITY.
public final class IsUnprocessableEntity extends Lambda implements Function1 {
    public static final IsUnprocessableEntity INSTANCE = new IsUnprocessableEntity();

    public IsUnprocessableEntity() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // A Throwable of any other type becomes null here, so the comparison below yields false
        // instead of throwing a cast error.
        ApiException apiException = (ApiException) (!(error instanceof ApiException) ? null : error);
        return Boolean.valueOf((apiException != null ? apiException.responseDetails : null) == ApiErrorCode.ERROR_UNPROCESSABLE_ENTITY);
    }
}
