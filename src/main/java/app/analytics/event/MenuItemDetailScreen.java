/*
 * Singleton screen for a menu item's detail view. It is tracked by a fixed name, returns null
 * parameters, and callers share INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class MenuItemDetailScreen implements TrackableScreen {
    public static final MenuItemDetailScreen INSTANCE = new MenuItemDetailScreen();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "menu item detail";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
