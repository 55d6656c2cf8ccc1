/*
 * Sets up a fixed map preview of one location. The toolbar and all gestures are turned off, and a
 * single marker is placed on the location with the camera centered there at zoom 15. Tapping the
 * marker hands off to LocationFullDetailsFragment.openInMaps with the same fragment and location.
 */
package app.ui.listeners;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

public class LocationMapCallback implements OnMapReadyCallback {

    public final LocationFullDetailsFragment fragment;
    public final Location                    location;

    public LocationMapCallback(LocationFullDetailsFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    public void onMapReady(GoogleMap googleMap) {
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // With every gesture off, the user cannot pan or zoom, so the camera set below stays on
        // the marker.
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions options = new MarkerOptions();
        options.position(position);

        googleMap.addMarker(options);
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        // The camera is centered first and then zoomed. zoomTo changes only the zoom level, so the
        // position stays centered.
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(15.0F));

        GoogleMap.OnMapClickListener listener = point -> {
        };
        googleMap.setOnMapClickListener(listener);

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LocationFullDetailsFragment.openInMaps(fragment, location);

                // Returning true marks the click as consumed, so the map skips its default marker
                // handling of moving the camera and showing an info window.
                return true;
            }
        });
    }

}
