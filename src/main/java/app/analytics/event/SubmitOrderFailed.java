/*
 * Event for a failed order submission. It carries the error message as its only tracking
 * parameter, "Error Message", with priority 1. The name and map are fixed in the constructor, so
 * equals, hashCode and toString depend only on errorMessage.
 */
package app.analytics.event;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitOrderFailed implements TrackableEvent {

    public final String errorMessage;
    public final String eventName;
    public final Map<String, String> attributes;

    public SubmitOrderFailed(String errorMessage) {
        // A null message is rejected here, so the parameter map never holds a null value.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.eventName = "submit order failed";
        this.attributes = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error Message", errorMessage));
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
        // Priority is hard-coded at 1 here, whereas AddItemToCartFailed stores 2 in a field.
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SubmitOrderFailed) && Intrinsics.areEqual(this.errorMessage, ((SubmitOrderFailed) obj).errorMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the message's hash, which matches equals comparing only the message.
        String str = this.errorMessage;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubmitOrderFailed(errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
