/*
 * Singleton trackable event with a fixed name, no parameters (trackingParams returns null) and
 * priority 1; callers share INSTANCE instead of constructing new ones.
 */
package app.analytics.event;

import java.util.Map;

public final class ChangeDeliveryAddressSelected implements TrackableEvent {
    public static final ChangeDeliveryAddressSelected INSTANCE = new ChangeDeliveryAddressSelected();

    @Override
    public String trackingName() {
        return "change delivery address selected";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }

    @Override
    public int priority() {
        return 1;
    }
}
