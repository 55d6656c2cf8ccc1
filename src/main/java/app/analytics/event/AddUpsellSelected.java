/*
 * Records a trackable event for choosing an add-on item, carrying the item's id and name. The
 * constructor fixes the tracking name and priority 2 and builds the parameter map once from the
 * two fields, so trackingParams returns that same prebuilt map on each call. Equality, hashing and
 * toString use only itemId and itemName.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AddUpsellSelected implements TrackableEvent {
    public final String eventName;
    public final int priority;
    public final Map<String, Object> properties;
    public final long itemId;
    public final String itemName;

    @Override
    public String trackingName() {
        return this.eventName;
    }

    @Override
    public int priority() {
        return this.priority;
    }

    public AddUpsellSelected(long itemId, String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.eventName = "add upsell selected";
        this.priority = 2;
        // Keys "Item ID" and "Item Name" label the parameters sent with the event; the id is boxed
        // to Long so both values fit Map<String, Object>.
        final var values = new kotlin.Pair[2];
        values[0] = new kotlin.Pair<>("Item ID", Long.valueOf(this.itemId));
        values[1] = new kotlin.Pair<>("Item Name", this.itemName);
        this.properties = kotlin.collections.MapsKt.mapOf(values);
    }

    @Override
    public Map<String, Object> trackingParams() {
        return properties;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddUpsellSelected) {
                final var that = (AddUpsellSelected) other;
                if (this.itemId != that.itemId || !Intrinsics.areEqual(this.itemName, that.itemName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example: itemId 1 and itemName "a" give 1*31 + 97 = 128.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(this.itemId) * 31;
        String name = this.itemName;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
        return "AddUpsellSelected(itemId=" + this.itemId + ", itemName=" + this.itemName + ")";
    }
}
