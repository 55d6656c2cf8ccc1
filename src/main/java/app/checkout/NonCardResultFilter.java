/*
 * Passes every geolocation result except LocationLoading, which is the only subtype for which the
 * predicate returns false.
 */
package app.checkout;

// Filters out loading location results.
public final class NonCardResultFilter<T> implements io.reactivex.functions.Predicate {
    public static final NonCardResultFilter INSTANCE = new NonCardResultFilter<>();

    @Override
    public boolean test(Object o) {
        GeoLocationUseCase.GeoLocationResult it = (GeoLocationUseCase.GeoLocationResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !(it instanceof GeoLocationUseCase.GeoLocationResult.LocationLoading);
    }
}
