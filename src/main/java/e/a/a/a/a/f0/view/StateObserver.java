/*
 * LiveData observer that forwards each emitted view event to the view's event listener, so events
 * posted through LiveData take the same path as events raised by the view.
 */
package e.a.a.a.a.f0.view;

import app.subscription.toggle.SubscriptionViewEvent;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer {
    public final BaseStateView view;

    public StateObserver(BaseStateView view) {
        this.view = view;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        SubscriptionViewEvent subscriptionViewEvent = (SubscriptionViewEvent) obj;
        BaseStateView stateView = this.view;
        // The emitted value is checked for null before use.
        Intrinsics.checkNotNullExpressionValue(subscriptionViewEvent, "it");
        EventListener eventListener = stateView.eventListener;
        // A listener that is not set yet means the event is dropped.
        if (eventListener != null) {
            eventListener.onEvent(subscriptionViewEvent);
        }
    }
}
