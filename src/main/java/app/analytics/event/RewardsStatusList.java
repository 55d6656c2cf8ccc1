/*
 * Singleton trackable screen with a fixed name and null parameters, used through INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class RewardsStatusList implements TrackableScreen {
    public static final RewardsStatusList INSTANCE = new RewardsStatusList();

    @Override
    public String trackingName() {
        return "rewards status list";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
