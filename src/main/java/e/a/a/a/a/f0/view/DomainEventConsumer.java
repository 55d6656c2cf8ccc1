/*
 * Listener for subscription list items. Each item it receives becomes an UpdateSubscription event
 * for that item's subscription, which is then forwarded to the view's own event listener, if one
 * is set.
 */
package e.a.a.a.a.f0.view;

import e.a.a.a.a.f0.subscription.SubscriptionItem;
import app.subscription.toggle.SubscriptionViewEvent;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class DomainEventConsumer<VE> implements EventListener {
    public final BaseStateView view;

    public DomainEventConsumer(BaseStateView view) {
        this.view = view;
    }

    @Override // app.ui.base2.EventListener
    public void onEvent(Object obj) {
        SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
        Intrinsics.checkNotNullParameter(subscriptionItem, "it");
        BaseStateView stateView = this.view;
        // Only the subscription is carried over, and the rest of the item is discarded.
        SubscriptionViewEvent.UpdateSubscription updateSubscription = new SubscriptionViewEvent.UpdateSubscription(subscriptionItem.subscription);
        EventListener eventListener = stateView.eventListener;
        // With no listener attached, the event is dropped silently instead of failing.
        if (eventListener != null) {
            eventListener.onEvent(updateSubscription);
        }
    }
}
