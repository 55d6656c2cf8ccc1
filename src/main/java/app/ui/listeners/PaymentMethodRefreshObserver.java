/*
 * Treats each emission purely as a signal. The emitted value is ignored, and the multi-card
 * fragment rereads its state through refreshMultiCardState.
 */
package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

public final class PaymentMethodRefreshObserver<T> implements rx.functions.Action1 {
    public final PaymentMethodMultiCardFragment fragment;

    public PaymentMethodRefreshObserver(PaymentMethodMultiCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public void call(Object data) {
        this.fragment.refreshMultiCardState();
    }
}
