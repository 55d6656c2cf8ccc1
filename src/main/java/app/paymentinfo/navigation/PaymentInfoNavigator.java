/*
 * Holds the two outputs of the payment-info screen: a fixed navigation router and a replaceable
 * event consumer. The consumer starts as the no-op listener, so events sent before it is replaced
 * are lost.
 */
package app.paymentinfo.navigation;

import app.ui.base2.EventListener;
import app.navigation.handler.ItemConsumer;
import app.paymentinfo.navigation2.NavigationEvent;
import app.paymentinfo.viewmodel.PaymentInfoEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoNavigator {
    public final ItemConsumer<NavigationEvent> navigationRouter;
    public EventListener<PaymentInfoEvent> eventConsumer;

    public PaymentInfoNavigator(ItemConsumer<NavigationEvent> itemConsumer) {
        Intrinsics.checkNotNullParameter(itemConsumer, "navigationRouter");
        this.navigationRouter = itemConsumer;
        this.eventConsumer = NoOpConsumer.instance;
    }
}
