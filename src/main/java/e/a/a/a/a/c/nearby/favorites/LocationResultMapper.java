/*
 * Wraps a loaded Location with the stored id in a lookup result, so later steps know which id it
 * answers.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.Location;

public final class LocationResultMapper<T, R> implements e2.x.e_2 {
    public final long locationId;

    public LocationResultMapper(long j) {
        this.locationId = j;
    }

    @Override
    public final Object d(Object obj) {
        return new LocationLookupResult(this.locationId, (Location) obj);
    }
}
