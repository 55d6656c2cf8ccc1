/*
 * Singleton trackable screen exposing a constant name and no parameters (null), via INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class OrderReviewScreen implements TrackableScreen {
    public static final OrderReviewScreen INSTANCE = new OrderReviewScreen();

    @Override
    public String trackingName() {
        return "order review";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
