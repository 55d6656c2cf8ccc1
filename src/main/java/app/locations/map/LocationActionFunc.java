/*
 * For the directions action, returns a GoogleMapsEffect holding the captured location's latitude
 * and longitude. The current view state is required but not otherwise used, so the effect is the
 * same for any state.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;

public final class LocationActionFunc extends z1.q.c.k implements z1.q.b.l {
    public final Location location;

    public LocationActionFunc(Location location) {
        super(1);
        this.location = location;
    }

    @Override
    public Object invoke(Object obj) {
        z1.q.c.j.e((MapViewState) obj, "it");
        Location location = this.location;
        return new MapEffect.GoogleMapsEffect(location.getLatitude(), location.getLongitude());
    }
}
