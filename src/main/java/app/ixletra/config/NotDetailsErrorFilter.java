/*
 * Predicate over LocationResult2 values that returns false only for Idle, so every other result,
 * success or not, passes.
 */
package app.ixletra.config;

import app.checkout.LocationState;
import e2.x.Func1;

public final class NotDetailsErrorFilter<T, R> implements Func1 {
    public static final NotDetailsErrorFilter instance = new NotDetailsErrorFilter();

    @Override
    public Object call(Object obj) {
        LocationState.LocationResult2 it2 = (LocationState.LocationResult2) obj;
        return !(it2 instanceof LocationState.LocationResult2.Idle);
    }
}
