/*
 * Singleton screen that prompts the user to add a payment method. It is tracked by a fixed name
 * with null parameters and shared through INSTANCE.
 */
package app.analytics.event;

import java.util.Map;

public final class AddPaymentMethodPrompt implements TrackableScreen {
    public static final AddPaymentMethodPrompt INSTANCE = new AddPaymentMethodPrompt();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "add payment method prompt";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
