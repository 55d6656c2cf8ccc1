/*
 * Lets only Started and LocationSelected events through to the cart source, so the cart snapshot
 * is taken again when the map starts or a location is chosen.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class LocationEventFilter<T> implements Predicate {

    public final MapViewModel2 viewModel;

    public LocationEventFilter(MapViewModel2 modeViewModel) {

        this.viewModel = modeViewModel;
    }

    @Override
    public final boolean test(Object obj) {
        MapAction mapViewEvent = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        return (mapViewEvent instanceof MapAction.Started) || (mapViewEvent instanceof MapAction.LocationSelected);
    }
}
