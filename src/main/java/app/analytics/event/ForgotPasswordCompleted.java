/*
 * Singleton trackable event with a fixed name, null parameters and priority 1, used through the
 * shared INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class ForgotPasswordCompleted implements TrackableEvent {
    public static final ForgotPasswordCompleted INSTANCE = new ForgotPasswordCompleted();

    @Override
    public String trackingName() {
        return "forgot password completed";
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
