/*
 * Singleton trackable screen with a fixed name and null parameters, shared through INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class OrderCompleteScreen implements TrackableScreen {
    public static final OrderCompleteScreen INSTANCE = new OrderCompleteScreen();

    @Override
    public String trackingName() {
        return "order complete";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
