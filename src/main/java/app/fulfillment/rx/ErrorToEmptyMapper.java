/*
 * Replaces any error in the user location stream, including a timeout, with NoLocation, so the
 * stream ends with a value rather than an error.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToEmptyMapper<T, R> implements Function<Throwable, LocationResult2> {

    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override
    public LocationResult2 apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return LocationResult2.NoLocation.instance;
    }
}
