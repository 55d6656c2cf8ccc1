package app.button.style;

import kotlin.jvm.internal.Lambda;

import app.ui.base2.BaseStateView;
import app.paymentinfo.viewmodel.PaymentInfoViewState;


/**
 * Renders each emitted state on the presenter; the input must be a PaymentInfoViewState or the
 * cast throws.
 */
public final class StateForwardLambda extends Lambda implements l {

    public final BaseStateView presenter;

    @Override
    public Object invoke(Object obj) {
        PaymentInfoViewState paymentInfoViewState = (PaymentInfoViewState) obj;
        presenter.render(paymentInfoViewState);
        return kotlin.Unit.INSTANCE;
    }

    public StateForwardLambda(BaseStateView paymentInfoView) {
        super(1);
        this.presenter = paymentInfoView;
    }
}
