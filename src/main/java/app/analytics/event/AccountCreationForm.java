/*
 * Singleton screen for the account creation form. It is tracked under a fixed name, and
 * trackingParams returns null, so readers must accept a null map.
 */
package app.analytics.event;

import java.util.Map;

public final class AccountCreationForm implements TrackableScreen {
    public static final AccountCreationForm INSTANCE = new AccountCreationForm();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "account creation form";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
