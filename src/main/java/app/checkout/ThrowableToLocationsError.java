package app.checkout;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Turns a failure into a locations error state. The null and 1 arguments pass through the state's
 * default-argument form.
 */
public final class ThrowableToLocationsError extends Lambda implements Function1 {
    public static final ThrowableToLocationsError instance = new ThrowableToLocationsError();

    public ThrowableToLocationsError() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.e(th, "it");
        return new ItemAction.LocationsState.LocationsError(null, th, 1);
    }
}
