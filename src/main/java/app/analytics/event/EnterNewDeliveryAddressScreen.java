/*
 * Singleton trackable screen with a constant tracking name and null parameters, shared through its
 * INSTANCE field.
 */
package app.analytics.event;

import java.util.Map;

public final class EnterNewDeliveryAddressScreen implements TrackableScreen {
    public static final EnterNewDeliveryAddressScreen INSTANCE = new EnterNewDeliveryAddressScreen();

    @Override
    public String trackingName() {
        return "enter new delivery address";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
