package app.ui.base;

import android.view.View;

import app.garnemex.navigation.GarneMexNavigatorFactory;
import app.flow.DismissFlow;

/**
 * Starts the dismiss flow on a long press, but only while the host's drawerEnabled flag, set by
 * ProfileFlagConsumer, is true.
 */
public final class ReceiptLongClickListener implements View.OnLongClickListener {
    public final BaseNavigationActivity host;

    public ReceiptLongClickListener(BaseNavigationActivity baseNavigationActivity) {
        this.host = baseNavigationActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        BaseNavigationActivity baseNavigationActivity = this.host;
        if (!baseNavigationActivity.drawerEnabled) {
            // Returning false leaves the long press unconsumed, so other handlers may still
            // receive it.
            return false;
        }
        GarneMexNavigatorFactory.createNavigator(baseNavigationActivity).startFlow(DismissFlow.INSTANCE, null);
        // Returning true marks the long press as consumed.
        return true;
    }
}
