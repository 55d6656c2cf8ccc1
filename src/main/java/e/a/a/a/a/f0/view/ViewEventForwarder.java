/*
 * Forwards subscription view events to the owning fragment's presenter. Objects of any other type
 * are ignored rather than cast, so mixed input is tolerated.
 */
package e.a.a.a.a.f0.view;

import app.subscription.toggle.SubscriptionViewEvent;
import app.ui.base2.EventListener;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

public final class ViewEventForwarder<VE> implements EventListener<Object> {
    public final FragmentCallbacks owner;

    public ViewEventForwarder(FragmentCallbacks fragmentCallbacks) {
        this.owner = fragmentCallbacks;
    }

    @Override // app.ui.base2.EventListener
    public final void onEvent(Object obj) {
        if (obj instanceof SubscriptionViewEvent) {
            SubscriptionFragment.presenterOf(this.owner.this$0).sendEvent((SubscriptionViewEvent) obj);
        }
    }
}
