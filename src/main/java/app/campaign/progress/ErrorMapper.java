/*
 * Turns any error from the GPS status stream into a LocationServicesFailure that carries it, so
 * the stream emits a value instead of ending in an error.
 */
package app.campaign.progress;

public final class ErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final ErrorMapper instance = new ErrorMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        return new GpsStatusProvider.GpsStatus.LocationServicesFailure(it);
    }
}
