/*
 * Reducer that marks a location as selected in the map view state. When the selection changes, it
 * also hands a details panel for that location to the view model's viewSwitcherSubject.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;

import app.checkout.AccessTokenStateSource;
import app.locations.map.reducers.LocationReducer;

public final class LocationSelectReducer extends LocationReducer {
    public final NearbyMapViewModel presenter;
    public final Location location;
    public final boolean isFavorite;
    public final boolean canFavorite;
    public final AccessTokenStateSource.AccessTokenState status;

    public LocationSelectReducer(NearbyMapViewModel nearbyMapViewModel, Location location, boolean z, boolean z2, AccessTokenStateSource.AccessTokenState accessTokenState) {
        this.presenter = nearbyMapViewModel;
        this.location = location;
        this.isFavorite = z;
        this.canFavorite = z2;
        this.status = accessTokenState;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        kotlin.jvm.internal.Intrinsics.e(mapViewState, "viewState");
        Location selectedLocation = mapViewState.selectedLocation;
        // Selecting the location that is already selected (same id) skips the details push; the
        // state copy below still runs.
        if (selectedLocation == null || selectedLocation.getId() != this.location.getId()) {
            NearbyMapViewModel viewModel = this.presenter;
            // Ordering is offered only in cart mode for a logged-in user, so cart mode with a
            // logged-out status gives false.
            boolean canOrder = viewModel.isCartMode && this.status instanceof AccessTokenStateSource.AccessTokenState.LoggedIn;
            viewModel.viewSwitcherSubject.b.b(new MapSelection.LocationDetails(this.location, this.isFavorite, this.canFavorite, null, canOrder, viewModel.isAddingToCart));
        }
        // Mask 29 keeps fields one, three, four and five, sets the second to this location and
        // sets the sixth to false.
        return MapViewState.copy$default(mapViewState, null, this.location, false, null, null, false, 29);
    }
}
