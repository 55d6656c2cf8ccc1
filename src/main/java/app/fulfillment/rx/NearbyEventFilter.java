package app.fulfillment.rx;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes only the events NearbyLocationsMapper handles; any other event would make it throw.
 */
public final class NearbyEventFilter<T> implements Predicate {

    public final MapViewModel2 viewModel;

    public NearbyEventFilter(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final boolean test(Object obj) {
        boolean matches = true;

        MapViewEvent mapViewEvent = (MapViewEvent) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        if ((mapViewEvent instanceof MapViewEvent.Started) || (mapViewEvent instanceof MapViewEvent.SearchThisArea) || (mapViewEvent instanceof MapViewEvent.PermissionRequested) || (mapViewEvent instanceof MapViewEvent.BackPressed) || (mapViewEvent instanceof MapViewEvent.SearchQuerySubmitted)) {
            return matches;
        }
        matches = false;

        return matches;

    }
}
