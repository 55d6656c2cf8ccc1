/*
 * Singleton trackable event with a fixed tracking name, null parameters and priority 1, reached
 * via INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class PickupLocationSelected implements TrackableEvent {
    public static final PickupLocationSelected INSTANCE = new PickupLocationSelected();

    @Override
    public String trackingName() {
        return "pickup location selected";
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
