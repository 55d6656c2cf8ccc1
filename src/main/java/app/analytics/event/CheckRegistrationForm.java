/*
 * Singleton trackable screen with a fixed tracking name and null parameters; use the shared
 * INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class CheckRegistrationForm implements TrackableScreen {
    public static final CheckRegistrationForm INSTANCE = new CheckRegistrationForm();

    @Override
    public String trackingName() {
        return "check registration form";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
