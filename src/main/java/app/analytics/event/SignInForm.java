/*
 * Singleton trackable screen with a fixed tracking name and null parameters, via INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class SignInForm implements TrackableScreen {
    public static final SignInForm INSTANCE = new SignInForm();

    @Override
    public String trackingName() {
        return "sign in form";
    }

    @Override
    public Map<String, Object> trackingParams() {
        return null;
    }
}
