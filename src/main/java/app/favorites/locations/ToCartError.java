package app.favorites.locations;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Replaces any error with Failed and drops the cause, so one failure ends that action's stream
 * without an error signal.
 */
public final class ToCartError<T, R> implements Function {

    public static final ToCartError instance = new ToCartError();

    public ToCartError() {

    }

    @Override
    public Object apply(Object it) {
        Intrinsics.e((Throwable) it, "it");

        return CartLocationUpdater.CartUpdateResult.Failed.instance;
    }
}
