package app.subscription.toggle;

import u1.q.ViewModel;
import u1.q.t;

import kotlin.Unit;

/**
 * Holds the event and navigation live data for the subscriptions screen plus a loading flag.
 */
public final class SubscriptionLiveDataHolder extends ViewModel {
    public final t<SubscriptionViewEvent> events = new t<>();
    public boolean isLoading;
    public final t<Unit> navigation = new t<>();
}
