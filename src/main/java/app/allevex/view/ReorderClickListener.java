/*
 * Dialog button listener that, on any button click, resets the cart through the repository and
 * then passes the stored navigation event to the action callback.
 */
package app.allevex.view;

import android.content.DialogInterface;

import app.client.sdk.ui.screen.allevex.navigation.AlleVexNavigationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReorderClickListener implements DialogInterface.OnClickListener {

    public final AlleVexDependencies alleVexListener;
    public final Function1<AlleVexNavigationEvent, Unit> action;
    public final AlleVexNavigationEvent order;

    public ReorderClickListener(final AlleVexDependencies listener,
                                final Function1<AlleVexNavigationEvent, Unit> action,
                                final AlleVexNavigationEvent order) {
        this.alleVexListener = listener;
        this.action = action;
        this.order = order;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // The cart is cleared before the action runs, so anything the action triggers sees the
        // reset cart; which button was clicked is ignored.
        alleVexListener.repository.resetCart();
        this.action.invoke(order);
    }
}
