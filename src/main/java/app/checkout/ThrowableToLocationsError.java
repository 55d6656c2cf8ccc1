/*
 * Shared one-argument function that wraps a throwable in a LocationSearchUseCase
 * NearbyErrorResult, passing null as the first argument and the throwable as the second; a null
 * throwable is rejected.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToLocationsError extends Lambda implements Function1 {
    public static final ThrowableToLocationsError instance = new ThrowableToLocationsError();

    public ThrowableToLocationsError() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new LocationSearchUseCase.LocationSearchResult.NearbyErrorResult(null, th, 1);
    }
}
