/*
 * Singleton trackable screen with a constant tracking name and null parameters, shared through
 * INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class PickupLocationPrompt implements TrackableScreen {
    public static final PickupLocationPrompt INSTANCE = new PickupLocationPrompt();

    @Override
    public String trackingName() {
        return "pickup location prompt";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
