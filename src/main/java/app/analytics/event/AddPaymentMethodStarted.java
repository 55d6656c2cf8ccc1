/*
 * Event for starting to add a payment method; it records which screen the flow began on. At
 * construction, the screen's tracking name is copied into the "source-view" parameter. Priority is
 * fixed at 1.
 */
package app.analytics.event;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodStarted implements TrackableEvent {

    public final TrackableScreen sourceScreen;
    public final String eventName;
    public final Map<String, String> attributes;

    public AddPaymentMethodStarted(TrackableScreen trackableScreen) {
        Intrinsics.checkNotNullParameter(trackableScreen, "sourceScreen");
        this.sourceScreen = trackableScreen;
        this.eventName = "add payment method started";
        // The name is read only once, here, so the parameter holds the screen's name as it was at
        // construction. Example: HomeScreen.INSTANCE gives source-view "home".
        this.attributes = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("source-view", trackableScreen.trackingName()));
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
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares screens with their own equals. The screen singletons in this package don't
            // override it, so for them this is an identity check.
            return (obj instanceof AddPaymentMethodStarted) && Intrinsics.areEqual(this.sourceScreen, ((AddPaymentMethodStarted) obj).sourceScreen);
        }
        return true;
    }

    @Override
    public int hashCode() {
        TrackableScreen trackableScreen = this.sourceScreen;
        if (trackableScreen != null) {
            return trackableScreen.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints the screen object's own toString, not its tracking name.
        StringBuilder sb = new StringBuilder("AddPaymentMethodStarted(sourceScreen=");
        sb.append(this.sourceScreen);
        sb.append(")");
        return sb.toString();
    }
}
