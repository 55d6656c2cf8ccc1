/*
 * Map-ready callback that reaches two objects from the map argument and passes false to each. It
 * then builds an options object at the stored LatLng, hands it to the map, and gives the map that
 * position together with 15.0f.
 */
package app.ui.listeners;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapReadyCallback implements e.i.a.c.i.d {
    public final LatLng latLng;

    public MapReadyCallback(LatLng latLng) {
        super();
        this.latLng = latLng;
    }

    public final void a(e.i.a.c.i.b map) {
        LatLng position = this.latLng;
        map.d().a(false);
        e.i.a.c.i.h hVar = map.d();
        // A RemoteException from this call is rethrown wrapped in the unchecked
        // RuntimeRemoteException, because the callback method declares no checked exceptions.
        try {
            hVar.a.J0(false);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }

        e.i.a.c.i.j.c markerOptions = new e.i.a.c.i.j.c();
        markerOptions.h(position);

        map.a(markerOptions);
        map.e(e.i.a.c.d.k.a.o(position, 15.0f));
    }
}
