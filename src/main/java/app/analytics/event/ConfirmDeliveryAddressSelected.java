/*
 * Singleton trackable event with a constant tracking name, null parameters and priority 1; every
 * caller uses the same INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class ConfirmDeliveryAddressSelected implements TrackableEvent {
    public static final ConfirmDeliveryAddressSelected INSTANCE = new ConfirmDeliveryAddressSelected();

    @Override
    public String trackingName() {
        return "confirm delivery address selected";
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
