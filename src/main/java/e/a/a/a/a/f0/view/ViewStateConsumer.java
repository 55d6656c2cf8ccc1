package e.a.a.a.a.f0.view;

import app.subscription.toggle.SubscriptionViewState;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders each emitted subscription view state on the given view and returns Unit, so it can serve
 * as a one-argument callback.
 */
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
        // A null state fails here instead of inside render.
        Intrinsics.checkNotNullExpressionValue(subscriptionViewState, "it");
        stateView.render(subscriptionViewState);
        return Unit.INSTANCE;
    }
}
