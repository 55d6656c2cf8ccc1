/*
 * Singleton trackable event with a constant name, no parameter map (null) and priority 1, shared
 * through INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class ForgotPasswordStarted implements TrackableEvent {
    public static final ForgotPasswordStarted INSTANCE = new ForgotPasswordStarted();

    @Override
    public String trackingName() {
        return "forgot password started";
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
