/*
 * Given a pair of search results, picks where to center the camera and passes that center with the
 * combined location list to NearbyMapViewModel.emitNearbyCameraState. With a user location, the
 * center is a core Location built from the user's latitude and longitude. Without one, the center
 * is taken from the combined list.
 */
package app.locations.map;

import android.location.Location;
import app.location.search.LocationSearcher;
import app.locations.map.nearby.results.LocationsRetrieved;

import java.util.List;
import java.util.Objects;

public final class SelectedLocationConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;
    /**
     * May be null; d then takes the center from the combined results instead.
     */
    public final Location userLocation;

    public SelectedLocationConsumer(NearbyMapViewModel nearbyMapViewModel, Location location) {
        this.viewModel = nearbyMapViewModel;
        this.userLocation = location;
    }

    @Override
    public void d(Object obj) {
        z1.f pair = (z1.f) obj;
        // The Success locations from pair.a and the LocationsRetrieved locations from pair.b go
        // into one list through z1.m.f.A and then z1.m.f.i.
        List list = z1.m.f.i(z1.m.f.A(((LocationSearcher.Result.Success) pair.a).locations, ((LocationsRetrieved) pair.b).locations));
        Location location = this.userLocation;
        com.meldelia.levelup.core.model.Location centerLocation;
        if (location != null) {
            NearbyMapViewModel nearbyMapViewModel = this.viewModel;
            double latitude = location.getLatitude();
            double longitude = this.userLocation.getLongitude();
            Objects.requireNonNull(nearbyMapViewModel);
            // Only latitude and longitude come from the user's fix; the open state is OPEN and the
            // other arguments are fixed values.
            centerLocation = new com.meldelia.levelup.core.model.Location(false, false, z1.m.l.a, null, null, null, null, 0L,
                    null, latitude, null, null, longitude, null, 0L, null, null, 0, null,
                    com.meldelia.levelup.core.model.Location.OpenState.OPEN, null, null, null, 0, null, false, null, null,
                    null, null, false, 2013265920, null);
        } else {
            // With no user location, the center comes from z1.m.f.k on the combined list, cast to
            // a core Location.
            centerLocation = (com.meldelia.levelup.core.model.Location) z1.m.f.k(list);
        }
        NearbyMapViewModel.emitNearbyCameraState(this.viewModel, centerLocation, list);
    }
}
