/*
 * Singleton screen where the user enters a verification code. It reports a fixed tracking name and
 * null parameters, so consumers must accept a null map.
 */
package app.analytics.event;

import java.util.Map;

public final class AccountVerificationEnterCode implements TrackableScreen {
    public static final AccountVerificationEnterCode INSTANCE = new AccountVerificationEnterCode();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "account verification enter code";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
