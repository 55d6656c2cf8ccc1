package app.locations.map;

import app.map.ui.LocationListItem;
import com.meldelia.levelup.core.model.Location;
import z1.q.c.j;

/**
 * Composite key of a location item and its selected state, used for map markers.
 */
public final class LocationItemKey {
    public final LocationListItem.LocationItem locationItem;
    /**
     * Mutable and left out of equals and hashCode, so a key stays equal after a marker is
     * attached.
     */
    public e.i.a.c.i.j.b marker;
    public final boolean selected;

    public LocationItemKey(LocationListItem.LocationItem locationItem, boolean selected) {
        j.e(locationItem, "locationItem");
        this.locationItem = locationItem;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (obj instanceof LocationItemKey) {
            Location location = this.locationItem.location;
            LocationItemKey locationItemKey = (LocationItemKey) obj;
            // Equality uses only the item's location and the selected flag.
            if (j.a(location, locationItemKey.locationItem.location) && this.selected == locationItemKey.selected) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Hashes only the item's location and the selected flag, matching equals.
        Location location = this.locationItem.location;
        return (Boolean.hashCode(this.selected) * 31) + ((location == null ? 0 : location.hashCode()) * 17);
    }
}
