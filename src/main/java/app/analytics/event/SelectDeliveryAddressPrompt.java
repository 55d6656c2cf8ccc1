/*
 * Singleton trackable screen exposing a constant tracking name and no parameters (null), shared
 * through INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class SelectDeliveryAddressPrompt implements TrackableScreen {
    public static final SelectDeliveryAddressPrompt INSTANCE = new SelectDeliveryAddressPrompt();

    @Override
    public String trackingName() {
        return "select delivery address prompt";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
