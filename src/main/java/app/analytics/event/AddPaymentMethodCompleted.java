/*
 * Singleton event for a completed add-payment-method flow. It has a fixed tracking name, no
 * parameters (a null map) and priority 1. Callers share INSTANCE, and comparison is by identity.
 */
package app.analytics.event;

import java.util.Map;

public final class AddPaymentMethodCompleted implements TrackableEvent {
    public static final AddPaymentMethodCompleted INSTANCE = new AddPaymentMethodCompleted();

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public String trackingName() {
        return "add payment method completed";
    }

    @Override // app.analytics.event.TrackableEvent, app.analytics.event.Trackable
    public Map<String, Object> trackingParams() {
        return null;
    }

    @Override // app.analytics.event.TrackableEvent
    public int priority() {
        return 1;
    }
}
