/*
 * Routes taps in the picker list to a view-event handler. The event comes from the tapped action
 * or, failing that, from the tapped table row; anything that is not a ViewEvent is dropped.
 */
package app.payscreen.factories;

import app.navigation.ActionHolder;
import app.pay.screen.presentation.ViewEvent;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.TableRowItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item action listener of the scan type picker list: a row whose action argument is a picker
 * {@link ViewEvent} (for example UpdatePaymentPreferenceEvent) is handed to the holder's current
 * handler, which the picker's view binder points at its event listener.
 */
public final class AdapterBinder implements ActionListener {
    public final ActionHolder holder;

    public AdapterBinder(ActionHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
    }

    @Override
    public void onAction(ItemAction2 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Object argument = action.actionArgument;
        // The row's own argument is used only when the action carries none; a non-null action
        // argument always wins.
        if (argument == null && action.item instanceof TableRowItem) {
            argument = ((TableRowItem) action.item).actionArgument;
        }
        if (argument instanceof ViewEvent) {
            // holder.handler is read on every tap, so replacing the handler on the holder
            // redirects later events without rebuilding this listener.
            holder.handler.onEvent((ViewEvent) argument);
        }
    }
}
