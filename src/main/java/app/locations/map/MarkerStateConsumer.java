/*
 * Side-effect step: for each MapViewState it receives, it rebuilds the map markers and passes a
 * new MarkerState to markerStateSubject. Only the entries taken from listItems with
 * LocationItem.class become markers, each paired with a flag set when its location is the selected
 * one. The state it receives is not changed.
 */
package app.locations.map;

import app.map.ui.LocationListItem;
import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.List;

public final class MarkerStateConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;

    public MarkerStateConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public void d(Object obj) {
        MapViewState mapViewState = (MapViewState) obj;
        NearbyMapViewModel nearbyMapViewModel = this.viewModel;
        // The class argument means only LocationListItem.LocationItem entries take part; a state
        // with none of them yields an empty marker list.
        List<LocationListItem.LocationItem> locationItems = x1.a.b0.a.A(mapViewState.listItems, LocationListItem.LocationItem.class);
        Location location = mapViewState.selectedLocation;
        e2.d0.c markerStateSubject = nearbyMapViewModel.markerStateSubject;
        ArrayList<LocationItemKey> markers = new ArrayList<>(x1.a.b0.a.r(locationItems, 10));
        for (LocationListItem.LocationItem locationItem : locationItems) {
            // a marker is flagged when its location is the selected one
            markers.add(new LocationItemKey(locationItem, z1.q.c.j.a(locationItem.location, location)));
        }
        // A fresh MarkerState goes out on every call, even when the markers equal the last ones.
        MarkerState markerState = new MarkerState(markers);
        markerStateSubject.b.b(markerState);
    }
}
