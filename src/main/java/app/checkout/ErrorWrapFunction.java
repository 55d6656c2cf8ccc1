/*
 * Kotlin one-argument lambda that wraps a Throwable into a GeocodeError result; the shared
 * INSTANCE holds no state and can be reused.
 */
package app.checkout;

import app.campaign.progress.GeocoderRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorWrapFunction extends Lambda implements Function1 {
    public static final ErrorWrapFunction INSTANCE = new ErrorWrapFunction();

    public ErrorWrapFunction() {
        // 1 is the lambda's arity, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkParameterIsNotNull(throwable, "it");
        return new GeocoderRepository.GeocodeResult.GeocodeError(throwable);
    }
}
