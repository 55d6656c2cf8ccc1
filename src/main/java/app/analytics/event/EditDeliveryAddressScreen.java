/*
 * Singleton trackable screen exposing a constant tracking name and null parameters, shared through
 * its INSTANCE field.
 */
package app.analytics.event;

import java.util.Map;

public final class EditDeliveryAddressScreen implements TrackableScreen {
    public static final EditDeliveryAddressScreen INSTANCE = new EditDeliveryAddressScreen();

    @Override
    public String trackingName() {
        return "edit delivery address";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
