/*
 * Singleton screen for the add-payment-method form. It is tracked under a fixed name and returns
 * null parameters, so readers must handle a null map.
 */
package app.analytics.event;

import java.util.Map;

public final class AddPaymentMethodForm implements TrackableScreen {
    public static final AddPaymentMethodForm INSTANCE = new AddPaymentMethodForm();

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public String trackingName() {
        return "add payment method form";
    }

    @Override // app.analytics.event.TrackableScreen, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }
}
