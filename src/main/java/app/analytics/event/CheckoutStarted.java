/*
 * Singleton trackable event with a fixed name and null parameters; its priority is 2, unlike the
 * other parameterless events alongside it, which return 1.
 */
package app.analytics.event;

import java.util.Map;

public final class CheckoutStarted implements TrackableEvent {
    public static final CheckoutStarted INSTANCE = new CheckoutStarted();

    @Override
    public String trackingName() {
        return "checkout started";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }

    @Override
    public int priority() {
        return 2;
    }
}
