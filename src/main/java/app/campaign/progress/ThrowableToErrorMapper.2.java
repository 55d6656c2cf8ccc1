package app.campaign.progress;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps any upstream failure in a RequestResult.Error, so the stream ends with a value instead of
 * an error.
 */
public final class ThrowableToErrorMapper<T, R> implements io.reactivex.functions.Function<Throwable, RequestRepository.RequestResult.Error> {
    public static final ThrowableToErrorMapper instance = new ThrowableToErrorMapper();

    @Override
    public RequestRepository.RequestResult.Error apply(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new RequestRepository.RequestResult.Error(throwable);
    }
}
