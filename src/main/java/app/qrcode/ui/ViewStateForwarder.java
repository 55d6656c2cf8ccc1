/*
 * Passes each emitted code-screen state to the wrapped BaseStateView's render method. It fails on
 * a null state before render runs, and returns Unit so it fits a one-argument callback.
 */
package app.qrcode.ui;

import app.ui.base2.BaseStateView;
import app.qrcode.state.QRCodeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewStateForwarder extends Lambda<Unit> implements Function1<QRCodeViewState, Unit> {
    public final BaseStateView $delegate;

    public ViewStateForwarder(BaseStateView baseStateView) {
        super(1);
        this.$delegate = baseStateView;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(QRCodeViewState state) {
        QRCodeViewState qRCodeViewState = state;
        BaseStateView baseStateView = this.$delegate;
        Intrinsics.checkNotNullExpressionValue(qRCodeViewState, "it");
        baseStateView.render(qRCodeViewState);
        return Unit.INSTANCE;
    }
}
