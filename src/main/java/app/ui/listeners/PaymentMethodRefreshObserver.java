package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

/**
 * Any emission triggers a full refresh of the multi-card state.
 */
public final class PaymentMethodRefreshObserver<T> implements e2.x.b {
    public final PaymentMethodMultiCardFragment fragment;

    public PaymentMethodRefreshObserver(PaymentMethodMultiCardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public void d(Object data) {
        this.fragment.refreshMultiCardState();
    }
}
