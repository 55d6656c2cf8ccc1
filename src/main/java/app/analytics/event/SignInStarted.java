/*
 * Singleton trackable event with a constant name, null parameters and priority 1, shared through
 * INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class SignInStarted implements TrackableEvent {
    public static final SignInStarted INSTANCE = new SignInStarted();

    @Override
    public String trackingName() {
        return "sign in started";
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
