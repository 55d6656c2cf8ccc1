/*
 * Singleton screen tracked under the name "order ahead landing", with null parameters. All callers
 * share INSTANCE and compare it by identity.
 */
package app.analytics.event;

import java.util.Map;

public final class IxleTraLandingScreen implements TrackableScreen {
    public static final IxleTraLandingScreen INSTANCE = new IxleTraLandingScreen();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "order ahead landing";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
