/*
 * Tells distinctUntilChanged to drop a view state only when it equals the previous one and has no
 * camera coordinates, so a state with coordinates is always emitted again.
 */
package app.fulfillment.rx;

import app.map.marker.MapViewState;

import io.reactivex.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class UnchangedStatePredicate<T1, T2> implements BiPredicate<MapViewState, MapViewState> {

    public static final UnchangedStatePredicate INSTANCE = new UnchangedStatePredicate();

    @Override
    public boolean test(MapViewState last, MapViewState current) {
        Intrinsics.checkNotNullParameter(last, "last");
        Intrinsics.checkNotNullParameter(current, "current");
        return Intrinsics.areEqual(last, current) && current.activityViewState.cameraLatLng == null;
    }
}
