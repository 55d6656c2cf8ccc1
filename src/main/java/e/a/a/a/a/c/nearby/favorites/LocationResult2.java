/*
 * A value holder pairing a location id with an optional Location. Equality, hashing and text form
 * are all built from both fields.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.Location;

public final class LocationResult2 {
    public final Location location;
    public final long locationId;

    public LocationResult2(long locationId, Location location) {
        this.locationId = locationId;
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationResult2) {
                LocationResult2 locationResult3 = (LocationResult2) obj;
                // Two instances are equal only when the ids match and the locations pass the
                // helper's equality check. A reference to itself returns true without any
                // comparison.
                if (!(this.locationId == locationResult3.locationId) || !z1.q.c.j.a(this.location, locationResult3.location)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.locationId;
        // The 64-bit id is folded into an int by XOR-ing its high and low halves, then multiplied
        // by 31. For example, id 2 gives 2 times 31, which is 62.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        Location location2 = this.location;
        // A null location adds 0, so id 2 with no location hashes to 62.
        return i + (location2 != null ? location2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LocationResult(locationId=");
        sb.append(this.locationId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
