/*
 * After a successful search, moves the camera through NearbyMapViewModel.emitNearbyCameraState,
 * using the full location list and a center taken from it with z1.m.f.k.
 */
package app.locations.map;

import app.location.search.LocationSearcher;
import com.meldelia.levelup.core.model.Location;

import java.util.List;

public final class LocationsLoadedConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;

    public LocationsLoadedConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public void d(Object obj) {
        List<Location> list = ((LocationSearcher.Result.Success) obj).locations;
        // An empty result skips the camera update, so z1.m.f.k is only called on a list with at
        // least one entry.
        if (!list.isEmpty()) {
            NearbyMapViewModel.emitNearbyCameraState(this.viewModel, z1.m.f.k(list), list);
        }
    }
}
