/*
 * Records a trackable event carrying a fulfillment type string and a location id, under the
 * tracking name "order ahead menu selected". The constructor stores both values and builds the
 * two-entry parameter map once, so trackingParams returns the same map each time. Priority is
 * fixed at 1, and equals, hashCode and toString use only fulfillmentType and locationId.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class IxleTraMenuSelected implements TrackableEvent {
    public final String eventName;
    public final Map<String, Object> properties;
    public final String fulfillmentType;
    public final long locationId;

    @Override
    public String trackingName() {
        return this.eventName;
    }

    @Override
    public Map<String, Object> trackingParams() {
        return this.properties;
    }

    public IxleTraMenuSelected(String fulfillmentType, long locationId) {
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
        this.eventName = "order ahead menu selected";
        // Parameter keys are "Fulfillment Type" and "Location ID"; the id is boxed to Long so both
        // entries fit Map<String, Object>.
        final var values = new kotlin.Pair[2];
        values[0] = new kotlin.Pair<>("Fulfillment Type", this.fulfillmentType);
        values[1] = new kotlin.Pair<>("Location ID", Long.valueOf(this.locationId));
        this.properties = kotlin.collections.MapsKt.mapOf(values);
    }

    @Override
    public int priority() {
        return 1;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IxleTraMenuSelected) {
                final var that = (IxleTraMenuSelected) other;
                if (!Intrinsics.areEqual(this.fulfillmentType, that.fulfillmentType) || this.locationId != that.locationId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same two fields equals compares, with multiplier 31; e.g. type "a" and location
     * 2 give 97*31 + 2 = 3009.
     */
    public int hashCode() {
        String type = this.fulfillmentType;
        int typeHash;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }

        int hashCode = typeHash * 31;
        return hashCode + Long.hashCode(this.locationId);
    }

    public String toString() {
        return "IxleTraMenuSelected(fulfillmentType=" + this.fulfillmentType + ", locationId=" + this.locationId + ")";
    }
}
