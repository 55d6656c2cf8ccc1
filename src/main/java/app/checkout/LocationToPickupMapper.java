package app.checkout;

import android.location.Location;

/** Maps a device location to the pickup location result of a {@link PickupLocationFinder}. */
public final class LocationToPickupMapper<T, R>
        implements x1.a.x.j<Location, x1.a.i<PickupLocationFinder.PickupLocationResult>> {

    /** Provides access to the PickupLocationFinder */
    public final GeoLocationResultMapper geoLocationResultMapper;

    /** The LocationToPickupMapper instance */
    public LocationToPickupMapper(final GeoLocationResultMapper geoLocationResultMapper) {
        this.geoLocationResultMapper = geoLocationResultMapper;
    }

    /**
     * Finds pickup locations for each device location through the finder held by the enclosing
     * holder.
     */
    @Override public x1.a.i<PickupLocationFinder.PickupLocationResult> apply(final Location it) {
        z1.q.c.j.e(it, "it");
        return geoLocationResultMapper.holder.this$0.pickupLocationFinder
                .findPickupLocation(it);

    }
}
