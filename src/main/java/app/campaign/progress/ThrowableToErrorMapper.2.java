/*
 * Wraps each Throwable it receives in a new RequestRepository.RequestResult.Error and returns it,
 * one new Error per call.
 */
package app.campaign.progress;

import z1.q.c.Intrinsics;

public final class ThrowableToErrorMapper<T, R> implements x1.a.x.j<Throwable, RequestRepository.RequestResult.Error> {
    public static final ThrowableToErrorMapper instance = new ThrowableToErrorMapper();

    @Override
    public RequestRepository.RequestResult.Error apply(Throwable throwable) {
        Intrinsics.e(throwable, "it");
        return new RequestRepository.RequestResult.Error(throwable);
    }
}
