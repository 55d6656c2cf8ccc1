/*
 * Singleton trackable screen with a fixed tracking name and null parameters, reached through
 * INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class ForgotPasswordForm implements TrackableScreen {
    public static final ForgotPasswordForm INSTANCE = new ForgotPasswordForm();

    @Override
    public String trackingName() {
        return "forgot password form";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
