/*
 * Singleton screen for the account verification prompt. It is identified only by its fixed
 * tracking name, and trackingParams returns null.
 */
package app.analytics.event;

import java.util.Map;

public final class AccountVerificationPrompt implements TrackableScreen {
    public static final AccountVerificationPrompt INSTANCE = new AccountVerificationPrompt();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "account verification prompt";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
