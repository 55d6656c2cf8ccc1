package app.ixletra.cart.recent;

import app.checkout.LocationState;

import x1.a.x.Predicate;

import z1.q.c.Intrinsics;

/**
 * Filters out the idle location state, so only a success or an error goes on.
 */
public final class NotLocationLoadingPredicate<T> implements Predicate {
    public static final NotLocationLoadingPredicate INSTANCE = new NotLocationLoadingPredicate<>();

    @Override
    public boolean f(Object obj) {
        LocationState.LocationResult locationResult = (LocationState.LocationResult) obj;
        Intrinsics.e(locationResult, "it");
        return !(locationResult instanceof LocationState.LocationResult.Idle);
    }
}
