/*
 * Turns clicks reported by list rows into navigation events pushed to the NavigationHolder's
 * router. A LocationItem yields a directions event from the order's coordinates or a dial event
 * from its phone. The powered-by item yields a help event carrying its phone number; any other
 * item or action is ignored.
 */
package app.completedorder.di;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.completedorder.navigation.NavigationHolder;
import app.ixletra.completed.LocationItem;
import app.ixletra.completed.PoweredByGrubhubItem;
import app.ixletra.completed.RowAction;
import app.ixletra.completed.dialog.NavigationEvent;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;

import java.util.Objects;

public final class CompletedOrderActionHandler implements ActionListener {
    public final NavigationHolder navigationHolder;

    @Override
    public final void onAction(ItemAction2 value) {
        NavigationHolder holder = navigationHolder;
        // Fails with a NullPointerException when the handler was built without a holder, even for
        // actions that would be ignored.
        Objects.requireNonNull(holder);
        ListItem item = value.item;
        if (item instanceof LocationItem) {
            LocationItem locationItem = (LocationItem) item;
            Object action = value.actionArgument;
            CompletedOrder completedOrder = locationItem.completedOrder;
            // Actions are matched by identity against the RowAction constants.
            if (action == RowAction.DIRECTIONS_CLICKED) {
                holder.navigationRouter.accept(
                        new NavigationEvent.DirectionsClicked(completedOrder.getLatitude(), completedOrder.getLongitude()));
            } else if (action == RowAction.PHONE_CLICKED) {
                String phone = completedOrder.getPhone();
                // An order without a phone number produces no event, so that click is dropped.
                if (phone != null) {
                    holder.navigationRouter.accept(new NavigationEvent.PhoneClicked(phone));
                }
            }
        } else if (item instanceof PoweredByGrubhubItem) {
            PoweredByGrubhubItem poweredByItem = (PoweredByGrubhubItem) item;
            holder.navigationRouter.accept(new NavigationEvent.GrubhubHelpClicked(poweredByItem.phoneNumber));
        }
    }

    public CompletedOrderActionHandler(NavigationHolder navigationHolder) {
        this.navigationHolder = navigationHolder;
    }
}
