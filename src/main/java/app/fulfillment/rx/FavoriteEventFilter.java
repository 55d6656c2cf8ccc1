/*
 * Lets through only the events that the favorites source handles.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEventFilter<T> implements Predicate {

    public final MapViewModel2 viewModel;

    public FavoriteEventFilter(MapViewModel2 modeViewModel) {

        this.viewModel = modeViewModel;
    }

    @Override
    public final boolean test(Object obj) {
        MapAction mapViewEvent = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        // These three types match the cases FavoriteLocationsMapper accepts; any other type
        // reaching it would make it throw IllegalStateException.
        return (mapViewEvent instanceof MapAction.Started) || (mapViewEvent instanceof MapAction.ToggleFavoriteLocation) || (mapViewEvent instanceof MapAction.PermissionRequested);
    }
}
