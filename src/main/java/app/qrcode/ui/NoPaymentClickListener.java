/*
 * Click listener that sends the Help navigation event to the owning code view's router on every
 * tap, whichever view was clicked.
 */
package app.qrcode.ui;

import android.view.View;

import app.qrcode.navigation.NavigationEvent;
import app.ui.text.FlexText;

public final class NoPaymentClickListener implements View.OnClickListener {
    public final QRCodeView owner;

    public NoPaymentClickListener(FlexText flexText, QRCodeView qrCodeFragment) {
        this.owner = qrCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.navigationRouter.accept(NavigationEvent.Help.INSTANCE);
    }
}
