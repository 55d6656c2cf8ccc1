/*
 * Fallback that dispatch applies to every branch: the error's localized message becomes the Error
 * text.
 */
package app.location.search;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

/**
* A mapper that maps a [Throwable] to a [LocationSearcher.Result.Error].
*/
public final class ThrowableToError<T, R> implements Func1 {

    public static final ThrowableToError INSTANCE = new ThrowableToError();

    @Override
    public Object call(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        // Flag 2 clears errorMessageResId, so only the message, possibly null, is kept.
        return new LocationSearcher.Result.Error(localizedMessage, null, 2);
    }
}
