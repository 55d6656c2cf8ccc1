/*
 * Lets through only the five event types that NearbyLocationsMapper handles; any other type would
 * make that mapper throw IllegalStateException.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyEventFilter<T> implements Predicate {

    public final MapViewModel2 viewModel;

    public NearbyEventFilter(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final boolean test(Object obj) {
        boolean matches = true;

        MapAction mapViewEvent = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        // Every other event, such as LocationSelected or Refresh, is filtered out.
        if ((mapViewEvent instanceof MapAction.Started) || (mapViewEvent instanceof MapAction.SearchThisArea) || (mapViewEvent instanceof MapAction.PermissionRequested) || (mapViewEvent instanceof MapAction.BackPressed) || (mapViewEvent instanceof MapAction.SearchQuerySubmitted)) {
            return matches;
        }
        matches = false;

        return matches;

    }
}
