/*
 * Turns a row action into navigation or a view-model event, based on the type of the item acted
 * on. Add-card and preference rows go to the navigator's router. A card row goes to the router on
 * a click and to the navigator's event consumer on a swipe. Actions on any other item type, and
 * card actions with any other argument, are dropped silently.
 */
package app.payment.info.di;

import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;
import app.payment.info.item.AddPaymentCardItem;
import app.payment.info.item.CardAction;
import app.payment.info.item.PaymentCardItem;
import app.payment.info.item.PaymentPreferenceItem;
import app.paymentinfo.navigation.PaymentInfoNavigator;
import app.paymentinfo.navigation2.NavigationEvent;
import app.paymentinfo.viewmodel.PaymentInfoEvent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemActionHandler implements ActionListener {
    /**
     * Read on every action, so a consumer assigned to the navigator later is still used.
     */
    public final PaymentInfoNavigator navigator;

    public PaymentItemActionHandler(PaymentInfoNavigator paymentInfoNavigator) {
        this.navigator = paymentInfoNavigator;
    }

    @Override // app.ui.item.ActionListener
    public final void onAction(ItemAction2 itemAction2) {
        Intrinsics.checkNotNullParameter(itemAction2, "it");
        PaymentInfoNavigator paymentInfoNavigator = this.navigator;
        Objects.requireNonNull(paymentInfoNavigator);
        Intrinsics.checkNotNullParameter(itemAction2, "itemAction");
        ListItem itemAction = itemAction2.item;
        if (itemAction instanceof AddPaymentCardItem) {
            paymentInfoNavigator.navigationRouter.accept(NavigationEvent.Dismiss.instance);
        } else if (itemAction instanceof PaymentCardItem) {
            PaymentCardItem paymentCardItem = (PaymentCardItem) itemAction;
            Object actionArgument = itemAction2.actionArgument;
            // Compared by identity with the CardAction constants, so only those exact values
            // match. For example, a SWIPE on a card row sends DeleteCard with that row's card.
            if (actionArgument == CardAction.CLICK) {
                paymentInfoNavigator.navigationRouter.accept(new NavigationEvent.ShowCardOptions(paymentCardItem.card));
            } else if (actionArgument == CardAction.SWIPE) {
                paymentInfoNavigator.eventConsumer.onEvent(new PaymentInfoEvent.DeleteCard(paymentCardItem.card));
            }
        } else if (itemAction instanceof PaymentPreferenceItem) {
            paymentInfoNavigator.navigationRouter.accept(new NavigationEvent.SelectPaymentPreference(((PaymentPreferenceItem) itemAction).preferenceType));
        }
    }
}
