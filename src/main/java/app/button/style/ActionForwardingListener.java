/*
 * Passes each PaymentInfoEvent on to the event listener reached through the host binder's this$0
 * and drops any other input.
 */
package app.button.style;

import app.ui.base2.EventListener;
import app.paymentinfo.viewmodel.PaymentInfoEvent;

public final class ActionForwardingListener<VE> implements EventListener<Object> {

    public final PaymentInfoViewBinder host;

    public ActionForwardingListener(PaymentInfoViewBinder paymentInfoViewBinder) {
        super();
        this.host = paymentInfoViewBinder;
    }

    @Override
    public final void onEvent(Object input) {
        // The type check comes before the cast, so other inputs are ignored instead of failing.
        if ((input instanceof PaymentInfoEvent)) {
            ((EventListener) host.this$0.eventListener).onEvent((PaymentInfoEvent) input);
        }
    }
}
