package app.qrcode.ui;

import app.ui.base2.BaseStateView;
import app.qrcode.state.QRCodeViewState;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Passes each emitted state to the view's render call. A null state fails the non-null check
 * instead of reaching render.
 */
public final class ViewStateForwarder extends Lambda implements Function1<QRCodeViewState, Unit> {
    public final BaseStateView $delegate;

    public ViewStateForwarder(BaseStateView baseStateView) {
        super(1);
        this.$delegate = baseStateView;
    }

    @Override // z1.q.b.Function1
    public Unit invoke(QRCodeViewState state) {
        QRCodeViewState qRCodeViewState = state;
        BaseStateView baseStateView = this.$delegate;
        Intrinsics.d(qRCodeViewState, "it");
        baseStateView.render(qRCodeViewState);
        return Unit.INSTANCE;
    }
}
