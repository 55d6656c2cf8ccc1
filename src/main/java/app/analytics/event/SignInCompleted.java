/*
 * Singleton trackable event with a constant name, null parameters and priority 1, used via the
 * shared INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class SignInCompleted implements TrackableEvent {
    public static final SignInCompleted INSTANCE = new SignInCompleted();

    @Override
    public String trackingName() {
        return "sign in completed";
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
