/*
 * Turns row actions from the past order list into navigation events sent through the
 * AlleVexNavigator's router. Only actions whose item is a ModalPastOrderItem produce an event; any
 * other item type is ignored without error.
 */
package app.allevex.di;

import app.client.sdk.ui.screen.allevex.item.ModalPastOrderItem;
import app.client.sdk.ui.screen.allevex.navigation.AlleVexNavigationEvent;
import app.allevex.navigator.AlleVexNavigator;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;

import java.util.Objects;

public final class AlleVexItemActionListener implements ActionListener {
    public final AlleVexNavigator navigator;

    @Override
    public final void onAction(ItemAction2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AlleVexNavigator navigator = this.navigator;
        // A missing navigator throws here, before the item is inspected.
        Objects.requireNonNull(navigator);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "itemAction");
        ListItem item = it.item;
        if (item instanceof ModalPastOrderItem) {
            ModalPastOrderItem pastOrderItem = (ModalPastOrderItem) item;
            // Modal items wrap the past order navigation in a modal navigation event
            if (pastOrderItem.hasCart) {
                // With hasCart true, the RecreateOrderEvent is nested inside a
                // ClearCartOptionDialogEvent, so the router receives the dialog event rather than
                // the recreate event itself.
                AlleVexNavigationEvent.ClearCartOptionDialogEvent event = new AlleVexNavigationEvent.ClearCartOptionDialogEvent(
                        new AlleVexNavigationEvent.RecreateOrderEvent(pastOrderItem));
                navigator.navigationRouter.accept(event);
            } else {
                // Without a cart the recreate event is routed on its own. Either way, exactly one
                // event is sent per matching action.
                navigator.navigationRouter.accept(new AlleVexNavigationEvent.RecreateOrderEvent(pastOrderItem));
            }
        }
    }

    public AlleVexItemActionListener(AlleVexNavigator navigator) {
        this.navigator = navigator;
    }
}
