/*
 * Trackable screen for a single pickup location, parameterised by its numeric id. The constructor
 * builds a one-entry map keyed "Location ID" that trackingParams returns on every call, and
 * equality, hashing and toString depend on locationId alone.
 */
package app.analytics.event;

import java.util.Map;

public final class PickupLocationDetail implements TrackableScreen {
    public final Map<String, Long> properties;
    public final long locationId;

    @Override
    public Map<String, Long> trackingParams() {
        return this.properties;
    }

    @Override
    public String trackingName() {
        return "pickup location detail";
    }

    public PickupLocationDetail(long locationId) {
        this.locationId = locationId;
        this.properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Location ID", Long.valueOf(this.locationId)));
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickupLocationDetail) {
                final var that = (PickupLocationDetail) other;
                if (this.locationId != that.locationId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so a non-negative id below 2^31 hashes to
     * itself, e.g. 42 gives 42.
     */
    public int hashCode() {
        return Long.hashCode(this.locationId);
    }

    public String toString() {
        return "PickupLocationDetail(locationId=" + this.locationId + ")";
    }
}
