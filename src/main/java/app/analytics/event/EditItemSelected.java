/*
 * Records a trackable event for choosing to edit an item, identified only by the item's name. The
 * constructor sets the name, priority 2 and a one-entry parameter map keyed "Item Name";
 * trackingParams returns that prebuilt map, and equals, hashCode and toString depend on itemName
 * alone.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EditItemSelected implements TrackableEvent {
    public final String eventName;
    public final int priority;
    public final Map<String, String> properties;
    public final String itemName;

    @Override
    public String trackingName() {
        return this.eventName;
    }

    @Override
    public int priority() {
        return this.priority;
    }

    @Override
    public Map<String, String> trackingParams() {
        return this.properties;
    }

    /**
     * A null itemName is rejected by the Kotlin parameter check before any field is set, so
     * instances built here never reach the null branch in hashCode.
     */
    public EditItemSelected(String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemName = itemName;
        this.eventName = "edit item selected";
        this.priority = 2;
        this.properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Item Name", this.itemName));
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditItemSelected) {
                final var that = (EditItemSelected) other;
                if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Equals the name's own String hash, e.g. "ab" gives 97*31 + 98 = 3105.
     */
    public int hashCode() {
        String name = this.itemName;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }

        return nameHash;
    }

    public String toString() {
        return "EditItemSelected(itemName=" + this.itemName + ")";
    }
}
