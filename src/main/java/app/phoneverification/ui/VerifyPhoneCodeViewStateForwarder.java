/*
 * Hands each VerifyPhoneCodeViewState it receives to the wrapped view's render method.
 */
package app.phoneverification.ui;

import app.ui.base2.BaseStateView;
import app.verify.phone.code.viewmodel.VerifyPhoneCodeViewState;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

public final class VerifyPhoneCodeViewStateForwarder extends k implements l {
    public final BaseStateView view;

    public VerifyPhoneCodeViewStateForwarder(BaseStateView baseStateView) {
        super(1);
        this.view = baseStateView;
    }

    @Override
    public Object invoke(Object obj) {
        // Any other type fails this cast. render casts again inside the view, so the wrapped view
        // must be one that renders VerifyPhoneCodeViewState, such as VerifyPhoneCodeView.
        VerifyPhoneCodeViewState verifyPhoneCodeViewState2 = (VerifyPhoneCodeViewState) obj;
        BaseStateView baseStateView = this.view;
        j.d(verifyPhoneCodeViewState2, "it");
        baseStateView.render(verifyPhoneCodeViewState2);
        return z1.k.a;
    }
}
