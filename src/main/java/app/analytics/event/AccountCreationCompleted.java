/*
 * Singleton event for a finished account creation. It has a fixed tracking name, no parameters (a
 * null map) and priority 1. Callers share INSTANCE, and since equals is not overridden, comparison
 * is by identity.
 */
package app.analytics.event;

import java.util.Map;

public final class AccountCreationCompleted implements TrackableEvent {
    public static final AccountCreationCompleted INSTANCE = new AccountCreationCompleted();

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public String trackingName() {
        return "account creation completed";
    }

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }

    @Override // app.analytics.event.TrackableEvent
    public int priority() {
        return 1;
    }
}
