/*
 * Event for a failed add-to-cart. It holds the error message and exposes it as the only tracking
 * parameter, "Error Message", with priority 2. The name, map and priority are fixed in the
 * constructor, so equality, hashing and toString depend on errorMessage alone.
 */
package app.analytics.event;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemToCartFailed implements TrackableEvent {

    public final String errorMessage;
    public final int priority;
    public final String eventName;
    public final Map<String, String> attributes;

    /**
     * A null message is rejected here, so the attributes map never holds a null value.
     */
    public AddItemToCartFailed(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.eventName = "add item to cart failed";
        this.attributes = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error Message", errorMessage));
        this.priority = 2;
    }

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public String trackingName() {
        return this.eventName;
    }

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public Map<String, String> trackingParams() {
        return this.attributes;
    }

    @Override // app.analytics.event.TrackableEvent
    public int priority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances with the same message are equal, which matches hashCode returning the
            // message's own hash.
            return (obj instanceof AddItemToCartFailed) && Intrinsics.areEqual(this.errorMessage, ((AddItemToCartFailed) obj).errorMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.errorMessage;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints only the message, for example AddItemToCartFailed(errorMessage=timeout).
        StringBuilder sb = new StringBuilder("AddItemToCartFailed(errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
