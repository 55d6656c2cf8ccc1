package app.ui.listeners;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

/**
 * Map callback for the full location details screen: marks the location and opens maps when the
 * marker is tapped.
 */
public class LocationMapCallback implements e.i.a.c.i.d {

    public final LocationFullDetailsFragment fragment;
    public final Location                    location;

    public LocationMapCallback(LocationFullDetailsFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    public void a(e.i.a.c.i.b googleMap) {
        googleMap.d().a(false);

        e.i.a.c.i.h uiSettings = googleMap.d();

        try {
            uiSettings.a.J0(false);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }

        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        e.i.a.c.i.j.c options = new e.i.a.c.i.j.c();
        options.h(position);

        googleMap.a(options);
        // The camera is centred first and then zoomed to 15, as two separate updates.
        googleMap.e(e.i.a.c.d.k.a.m(position));
        googleMap.e(e.i.a.c.d.k.a.r(15.0F));

        e.i.a.c.i.b.c listener = new e.i.a.c.i.b.c() {
        };
        // An empty listener is registered, so that event is received and ignored.
        googleMap.g(listener);

        googleMap.h(new e.i.a.c.i.b.e_2() {
            @Override
            public boolean a(e.i.a.c.i.j.b marker) {
                LocationFullDetailsFragment.openInMaps(fragment, location);

                // Returning true marks the tap as handled after the location opens in maps.
                return true;
            }
        });
    }

}
