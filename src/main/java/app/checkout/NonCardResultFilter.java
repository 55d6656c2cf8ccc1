package app.checkout;

// Filters out loading location results.
public final class NonCardResultFilter<T> implements x1.a.x.k {
    public static final NonCardResultFilter INSTANCE = new NonCardResultFilter<>();

    @Override
    public boolean f(Object o) {
        GeoLocationUseCase.GeoLocationResult it = (GeoLocationUseCase.GeoLocationResult) o;
        z1.q.c.j.e(it, "it");
        // Only the loading result is dropped; success and error results pass through.
        return !(it instanceof GeoLocationUseCase.GeoLocationResult.LocationLoading);
    }
}
