/*
 * Singleton trackable event with a constant name, no parameter map (null) and priority 1, reached
 * through its INSTANCE field.
 */
package app.analytics.event;

import java.util.Map;

public final class CheckRegistrationStarted implements TrackableEvent {
    public static final CheckRegistrationStarted INSTANCE = new CheckRegistrationStarted();

    @Override
    public String trackingName() {
        return "check registration started";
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
