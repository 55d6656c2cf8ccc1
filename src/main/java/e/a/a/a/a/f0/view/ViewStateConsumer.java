/*
 * Function that renders each view state it receives on the held view and returns Unit, so it can
 * serve as the callback for state updates.
 */
package e.a.a.a.a.f0.view;

import app.subscription.toggle.SubscriptionViewState;
import app.ui.base2.BaseStateView;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ViewStateConsumer extends Lambda implements Function1 {
    public final BaseStateView view;

    public ViewStateConsumer(BaseStateView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) obj;
        BaseStateView stateView = this.view;
        Intrinsics.d(subscriptionViewState, "it");
        // Rendering happens synchronously on the thread that delivers the state.
        stateView.render(subscriptionViewState);
        return Unit.a;
    }
}
