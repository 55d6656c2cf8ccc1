/*
 * Forwards every view event from the code screen to the owning fragment's view model, fetched
 * through requireViewModel, after rejecting null events. Events therefore reach the view model
 * only while that call can return one.
 */
package app.qrcode.ui;

import app.ui.base2.EventListener;
import app.qrcode.state.ViewEvent;
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionConsumer<VE> implements EventListener<ViewEvent> {
    public final QRCodeFragment owner;

    @Override // app.ui.base2.EventListener
    public void onEvent(ViewEvent viewEvent) {
        ViewEvent viewEvent2 = viewEvent;
        Intrinsics.checkNotNullParameter(viewEvent2, "it");
        QRCodeFragment qRCodeFragment = this.owner;
        int i = QRCodeFragment.INITIAL_VALUE;
        qRCodeFragment.requireViewModel().handleEvent(viewEvent2);
    }

    public FragmentActionConsumer(QRCodeFragment fragmentEventHandler) {
        this.owner = fragmentEventHandler;
    }
}
