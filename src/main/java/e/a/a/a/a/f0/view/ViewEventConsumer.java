/*
 * Listener that hands each view event to the presenter of the owning fragment through sendEvent.
 */
package e.a.a.a.a.f0.view;

import app.subscription.toggle.SubscriptionViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

import z1.q.c.Intrinsics;

public final class ViewEventConsumer<VE> implements EventListener {
    public final FragmentCallbacks owner;

    public ViewEventConsumer(FragmentCallbacks fragmentCallbacks) {
        this.owner = fragmentCallbacks;
    }

    @Override // app.ui.base2.EventListener
    public void onEvent(Object obj) {
        SubscriptionViewEvent subscriptionViewEvent = (SubscriptionViewEvent) obj;
        Intrinsics.e(subscriptionViewEvent, "it");
        // The presenter is looked up on each call instead of being stored.
        SubscriptionFragment.presenterOf(this.owner.this$0).sendEvent(subscriptionViewEvent);
    }
}
