/*
 * Handles two buttons on the AutoReloadView. Kind 0 reports Confirmed through the view's
 * eventListener, and kind 1 asks its navigationRouter to navigate with ClickEvent. Any other kind
 * throws a NullPointerException on click.
 */
package unnamed;

import android.view.View;

import app.autoreload.flow.Confirmed;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.wallet.addfunds.navigation.ClickEvent;
import app.wallet.ui.AutoReloadView;

public final class ContainerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object unused;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            BaseStateView baseStateView = (AutoReloadView) this.target;
            Confirmed confirmed = Confirmed.INSTANCE;
            EventListener eventListener = baseStateView.eventListener;
            // If no listener is attached yet, the Confirmed click is dropped and does not fail.
            if (eventListener != null) {
                eventListener.onEvent(confirmed);
            }
        } else if (i == 1) {
            ((AutoReloadView) this.target).navigationRouter.navigate(ClickEvent.INSTANCE);
        } else {
            throw null;
        }
    }

    public ContainerClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.unused = obj2;
    }
}
