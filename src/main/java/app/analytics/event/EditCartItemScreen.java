/*
 * Singleton trackable screen with a fixed name and no parameters (null), used through INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class EditCartItemScreen implements TrackableScreen {
    public static final EditCartItemScreen INSTANCE = new EditCartItemScreen();

    @Override
    public String trackingName() {
        return "edit cart item";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
