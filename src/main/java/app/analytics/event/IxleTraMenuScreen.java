/*
 * Singleton screen tracked under the name "order ahead menu". It carries no parameters, so
 * trackingParams returns null, and callers share INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class IxleTraMenuScreen implements TrackableScreen {
    public static final IxleTraMenuScreen INSTANCE = new IxleTraMenuScreen();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "order ahead menu";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
