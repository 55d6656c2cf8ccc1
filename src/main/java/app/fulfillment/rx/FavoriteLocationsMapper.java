/*
 * Maps events from the favorites source to streams of favorites results for the map. Loading
 * events fetch the full list again. A toggle event updates one location and continues only once
 * the toggle succeeds.
 */
package app.fulfillment.rx;

import app.favorites.locations.FavoriteIdsReader;
import app.favorites.locations.ToggleFavorite;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLocationsMapper<T, R> implements Function {
    public final MapViewModel2 viewModel;

    public FavoriteLocationsMapper(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        MapAction mapViewEvent = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        if ((mapViewEvent instanceof MapAction.PermissionRequested)) {
            return MapViewModel2.fetchFavoriteLocations(this.viewModel);
        } else if (Intrinsics.areEqual(mapViewEvent, MapAction.Started.instance)) {
            return MapViewModel2.fetchFavoriteLocations(this.viewModel);
        } else if ((mapViewEvent instanceof MapAction.ToggleFavoriteLocation)) {
            MapViewModel2 modeViewModel = this.viewModel;
            long longValue = ((MapAction.ToggleFavoriteLocation) mapViewEvent).locationId;
            FavoriteIdsReader updateFavoriteLocationUseCase = modeViewModel.updateFavoriteLocationUseCase;
            // The toggle fetches the user, applies ToggleFavorite for the given location id, and
            // emits InProgress first.
            Observable toggleResults = updateFavoriteLocationUseCase.userRepository.fetchUser().toObservable()
                    .flatMap(new ToggleFavorite<>(updateFavoriteLocationUseCase, longValue), false, Integer.MAX_VALUE)
                    .startWith(FavoriteIdsReader.ToggleResult.InProgress.instance);
            Intrinsics.checkNotNullExpressionValue(toggleResults, "remoteUser()\n        .fl\u2026rtWith(Result.InProgress)");
            // Only ToggleSuccess results reach the switchMap; InProgress and any other toggle
            // result are dropped.
            return toggleResults.ofType(FavoriteIdsReader.ToggleResult.ToggleSuccess.class).switchMap(new CheckoutStartMapper<>(modeViewModel));
        } else {
            // Reached for any event that FavoriteEventFilter would not pass.
            throw new IllegalStateException("Unknown event for favoriteLocationsSource: " + mapViewEvent);
        }
    }
}
