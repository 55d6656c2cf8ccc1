/*
 * Singleton trackable event with a constant tracking name, null parameters and priority 1; the
 * shared INSTANCE is the one value to pass around.
 */
package app.analytics.event;

import java.util.Map;

public final class ChangePickupLocationSelected implements TrackableEvent {
    public static final ChangePickupLocationSelected INSTANCE = new ChangePickupLocationSelected();

    @Override
    public String trackingName() {
        return "change pickup location selected";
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
