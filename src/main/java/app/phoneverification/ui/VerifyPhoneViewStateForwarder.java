/*
 * Hands each VerifyPhoneViewState it receives to the wrapped view's render method.
 */
package app.phoneverification.ui;

import app.ui.base2.BaseStateView;
import app.phoneverification.domain.VerifyPhoneViewState;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

public final class VerifyPhoneViewStateForwarder extends k implements l {
    public final BaseStateView view;

    public VerifyPhoneViewStateForwarder(BaseStateView baseStateView) {
        super(1);
        this.view = baseStateView;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-VerifyPhoneViewState argument fails this cast, and the wrapped view must accept
        // this state type in its own render.
        VerifyPhoneViewState verifyPhoneViewState2 = (VerifyPhoneViewState) obj;
        j.e(verifyPhoneViewState2, "it");
        this.view.render(verifyPhoneViewState2);
        return z1.k.a;
    }
}
