package app.button.style;

import app.ui.base2.BaseStateView;

import z1.q.c.k;

/**
 * Supplies parameters built from the host view's binding, read when invoked rather than when
 * constructed.
 */
public final class ViewStoreOwnerLambda extends k implements z1.q.b.a {

    public final BaseStateView host;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.host.binding);
    }

    public ViewStoreOwnerLambda(BaseStateView paymentInfoView) {
        super(0);
        this.host = paymentInfoView;
    }
}
