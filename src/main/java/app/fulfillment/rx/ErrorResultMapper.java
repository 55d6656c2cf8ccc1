/*
 * Converts any error from the first-location lookup into a LocationError result that carries the
 * throwable, so the stream emits a value instead of failing.
 */
package app.fulfillment.rx;

import app.checkout.GeoLocationUseCase;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultMapper<T, R> implements Function<Throwable, GeoLocationUseCase.GeoLocationResult> {

    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public GeoLocationUseCase.GeoLocationResult apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return new GeoLocationUseCase.GeoLocationResult.LocationError(th);
    }
}
