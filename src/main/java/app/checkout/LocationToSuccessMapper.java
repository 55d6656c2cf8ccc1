/*
 * Wraps a fetched Location in LocationState.Result.Success. CartLocationTransformer maps each
 * repository lookup through it.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;

public final class LocationToSuccessMapper<T, R> implements io.reactivex.functions.Function {
    public static final LocationToSuccessMapper INSTANCE = new LocationToSuccessMapper<>();

    @Override
    public final Object apply(Object obj) {
        Location location = (Location) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "it");
        return new LocationState.Result.Success(location);
    }
}
