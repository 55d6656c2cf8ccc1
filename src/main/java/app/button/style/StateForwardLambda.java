/*
 * Acts as a one-argument function that casts each value to PaymentInfoViewState, passes it to the
 * held view's render, and returns z1.k.a.
 */
package app.button.style;

import app.ui.base2.BaseStateView;
import app.paymentinfo.viewmodel.PaymentInfoViewState;

import z1.q.b.l;
import z1.q.c.k;

public final class StateForwardLambda extends k implements l {

    public final BaseStateView presenter;

    @Override
    public Object invoke(Object obj) {
        // Input of any other type fails here with ClassCastException.
        PaymentInfoViewState paymentInfoViewState = (PaymentInfoViewState) obj;
        presenter.render(paymentInfoViewState);
        return z1.k.a;
    }

    public StateForwardLambda(BaseStateView paymentInfoView) {
        super(1);
        this.presenter = paymentInfoView;
    }
}
