/*
 * Singleton for the home screen, tracked as "home" with a null parameter map. It can serve as the
 * source screen of AddPaymentMethodStarted.
 */
package app.analytics.event;

import java.util.Map;

public final class HomeScreen implements TrackableScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "home";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
