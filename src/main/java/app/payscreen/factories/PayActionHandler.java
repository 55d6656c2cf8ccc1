/*
 * Routes item actions from the pay list. It checks the item's type and then an argument, sending
 * navigation events to the PayNavigator's router and view events to its replaceable consumer. An
 * item or argument that matches none of the cases is ignored.
 */
package app.payscreen.factories;

import app.navigation.PayNavigator;
import app.pay.screen.presentation.ScanTypePickerViewEvent;
import app.payment.navigation.NavigationEvent;
import app.ui.item.ActionListener;
import app.ui.item.CardScanItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem;

import kotlin.jvm.internal.Intrinsics;

public final class PayActionHandler implements ActionListener {

    public final PayNavigator navigator;

    @Override
    public final void onAction(ItemAction2 action) {
        Intrinsics.checkNotNullParameter(action, "it");
        PayNavigator payNavigator = this.navigator;

        Intrinsics.checkNotNullParameter(action, "action");
        // Table rows carry their payload on the item itself, while tip selector rows are read from
        // the action's own argument further down.
        ListItem item = action.item;
        if (item instanceof TableRowItem) {
            Object payload = ((TableRowItem)item).actionArgument;
            if (payload instanceof NavigationEvent.NavigateToWallet) {
                // Wallet and check-in go through the router. A payment preference update is a view
                // event, so it goes to the consumer, which drops it while it is still the ignoring
                // default.
                payNavigator.router.accept((NavigationEvent.NavigateToWallet)payload);
            } else if (payload instanceof NavigationEvent.NavigateToCheckIn) {
                payNavigator.router.accept((NavigationEvent.NavigateToCheckIn)payload);
            } else if (payload instanceof ScanTypePickerViewEvent.UpdatePaymentPreference) {
                payNavigator.consumer.onEvent((ScanTypePickerViewEvent.UpdatePaymentPreference)payload);
            }
        } else if (item instanceof CardScanItem) {
            // A card scan tap always opens the scan type picker, carrying the item's
            // forceTwoTouchInStore flag into the event.
            payNavigator.router.accept(new NavigationEvent.NavigateToScanTypePicker(((CardScanItem)item).forceTwoTouchInStore));
        } else if (item instanceof ControlTipSelectorRowItem) {
            // For tip rows, an UpdateTip argument is a view event for the consumer. A
            // NavigateToAddPaymentMethod argument goes to the router, and any other argument does
            // nothing.
            Object actionArgument = action.actionArgument;
            if (actionArgument instanceof ScanTypePickerViewEvent.UpdateTip) {
                payNavigator.consumer.onEvent((ScanTypePickerViewEvent.UpdateTip)actionArgument);
            } else if (actionArgument instanceof NavigationEvent.NavigateToAddPaymentMethod) {
                payNavigator.router.accept((NavigationEvent.NavigateToAddPaymentMethod)actionArgument);
            }
        }
    }

    public PayActionHandler(PayNavigator navigator) {
        this.navigator = navigator;
    }
}
