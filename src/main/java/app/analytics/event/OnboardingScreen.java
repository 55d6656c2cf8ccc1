/*
 * Singleton for the onboarding screen, tracked as "onboarding" with no parameters, so
 * trackingParams returns null. Every caller shares INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class OnboardingScreen implements TrackableScreen {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "onboarding";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
