/*
 * Sends a Submit event to the presenter's event listener when the button is clicked.
 */
package order.processing;

import android.view.View;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingViewEvent;

public final class ButtonClickListener implements View.OnClickListener {
    public final OrderProcessingFragment2 presenter;

    @Override
    public final void onClick(View view) {
        BaseStateView baseStateView = this.presenter;
        OrderProcessingViewEvent.Submit event = OrderProcessingViewEvent.Submit.INSTANCE;
        EventListener eventListener = baseStateView.eventListener;
        // With no listener attached, the click is dropped without effect; the event is a shared
        // singleton, so no object is made per click.
        if (eventListener != null) {
            eventListener.onEvent(event);
        }
    }

    public ButtonClickListener(OrderProcessingFragment2 orderProcessingFragment2, OrderProcessingButtonState orderProcessingButtonState) {
        this.presenter = orderProcessingFragment2;
    }
}
