package app.allevex.di;

import app.client.sdk.ui.screen.allevex.item.ModalPastOrderItem;
import app.client.sdk.ui.screen.allevex.navigation.AlleVexNavigationEvent;
import app.allevex.navigator.AlleVexNavigator;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction;
import app.ui.item.ListItem;

import java.util.Objects;

/**
 * Sends navigation events for taps on past order items; every other item type is ignored.
 */
public final class AlleVexItemActionListener implements ActionListener {
    public final AlleVexNavigator navigator;

    @Override
    public final void onAction(ItemAction it) {
        z1.q.c.j.e(it, "it");
        AlleVexNavigator navigator = this.navigator;
        Objects.requireNonNull(navigator);
        z1.q.c.j.e(it, "itemAction");
        ListItem item = it.item;
        // Only ModalPastOrderItem actions lead anywhere; other items produce no event.
        if (item instanceof ModalPastOrderItem) {
            ModalPastOrderItem pastOrderItem = (ModalPastOrderItem) item;
            // Modal items wrap the past order navigation in a modal navigation event
            if (pastOrderItem.modal) {
                AlleVexNavigationEvent.ModalNavigation event = new AlleVexNavigationEvent.ModalNavigation(
                        new AlleVexNavigationEvent.PastOrderNavigation(pastOrderItem));
                // The router gets the wrapping modal event, not the inner past order event.
                navigator.navigationRouter.consume(event);
            } else {
                navigator.navigationRouter.consume(new AlleVexNavigationEvent.PastOrderNavigation(pastOrderItem));
            }
        }
    }

    public AlleVexItemActionListener(AlleVexNavigator navigator) {
        this.navigator = navigator;
    }
}
