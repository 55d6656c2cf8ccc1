/*
 * Event for starting to add an item to the cart. It carries the item id and name as the tracking
 * parameters "Item ID" (a boxed Long) and "Item Name", with priority 2. Equality, hashing and
 * toString use only itemId and itemName, because the other fields are built from them in the
 * constructor.
 */
package app.analytics.event;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemToCartStarted implements TrackableEvent {

    public final long itemId;
    public final String itemName;
    public final int priority;
    public final String eventName;
    public final Map<String, Object> attributes;

    public AddItemToCartStarted(long itemId, String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.eventName = "add item to cart started";
        // Kotlin's mapOf keeps entries in the order given, so iteration yields Item ID before Item
        // Name.
        this.attributes = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("Item ID", Long.valueOf(itemId)), new kotlin.Pair<>("Item Name", itemName)});
        this.priority = 2;
    }

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public String trackingName() {
        return this.eventName;
    }

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return this.attributes;
    }

    @Override // app.analytics.event.TrackableEvent
    public int priority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the primitive id with == and the name by value.
            return (obj instanceof AddItemToCartStarted) && this.itemId == ((AddItemToCartStarted) obj).itemId && Intrinsics.areEqual(this.itemName, ((AddItemToCartStarted) obj).itemName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Computes 31 * Long.hashCode(itemId) + the name's hash. Example: itemId 5 and name "A"
        // give 5 * 31 + 65 = 220.
        int hashCode = Long.hashCode(this.itemId) * 31;
        String str = this.itemName;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddItemToCartStarted(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(")");
        return sb.toString();
    }
}
