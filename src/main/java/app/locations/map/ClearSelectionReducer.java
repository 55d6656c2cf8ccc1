/*
 * Reducer for the back action. With a location selected it sends NoSelection to the view switcher
 * and clears the selection; with none selected it sends an ExitEffect for navigation, and the
 * state comes back with no selection in either case.
 */
package app.locations.map;

import app.locations.map.reducers.LocationReducer;
import com.meldelia.levelup.core.model.Location;

public final class ClearSelectionReducer extends LocationReducer {
    public final NearbyMapViewModel viewModel;

    public ClearSelectionReducer(NearbyMapViewModel nearbyMapViewModel) {
        super();
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        z1.q.c.j.e(mapViewState, "viewState");
        Location location = mapViewState.selectedLocation;
        // The choice uses the state at reduce time, not the state when the back event arrived.
        if (location != null) {
            e2.d0.c viewSwitcherSubject = this.viewModel.viewSwitcherSubject;
            MapSelection.NoSelection noSelection = MapSelection.NoSelection.INSTANCE;
            viewSwitcherSubject.b.b(noSelection);
        } else {
            e2.d0.c navigationStateSubject = this.viewModel.navigationStateSubject;
            MapEffect.ExitEffect exitEffect = new MapEffect.ExitEffect(null, 1);
            navigationStateSubject.b.b(exitEffect);
        }
        Location location2 = mapViewState.selectedLocation;
        // Mask 61 sets every bit except 2, so copy$default keeps every field but selectedLocation.
        // The given value is null either way: a selected location becomes null and null stays
        // null.
        return MapViewState.copy$default(mapViewState, null, location2 != null ? null : location2, false, null, null, false, 61);
    }
}
