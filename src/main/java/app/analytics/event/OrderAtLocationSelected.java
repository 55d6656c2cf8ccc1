/*
 * Singleton trackable event with a constant tracking name, null parameters and priority 1, used
 * via INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class OrderAtLocationSelected implements TrackableEvent {
    public static final OrderAtLocationSelected INSTANCE = new OrderAtLocationSelected();

    @Override
    public String trackingName() {
        return "order at location selected";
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
