/*
 * Singleton event for the start of account creation, with a fixed tracking name, a null parameter
 * map and priority 1; callers share it through INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class AccountCreationStarted implements TrackableEvent {
    public static final AccountCreationStarted INSTANCE = new AccountCreationStarted();

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public String trackingName() {
        return "account creation started";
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
