/*
 * Forwards list item actions to a presenter's event handler. Only actions whose argument is a
 * ViewEvent reach the handler; all others are ignored.
 */
package app.payscreen.factories;

import app.navigation.ActionHolder;
import app.pay.screen.presentation.ViewEvent;
import app.ui.base2.EventListener;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;

import java.util.Objects;

public final class PresenterActionListener implements ActionListener {
    public final ActionHolder presenter;

    public PresenterActionListener(ActionHolder actionHolder) {
        this.presenter = actionHolder;
    }

    @Override
    public final void onAction(ItemAction2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ActionHolder actionHolder = this.presenter;
        // A null holder throws here, before the action is inspected.
        Objects.requireNonNull(actionHolder);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "action");
        Object obj = it.actionArgument;
        // The handler is cast to EventListener only in this branch, so a handler of another type
        // fails only when a ViewEvent arrives.
        if (obj instanceof ViewEvent) {
            ((EventListener) actionHolder.handler).onEvent(obj);
        }
    }
}
