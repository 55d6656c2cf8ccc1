/*
 * Event listener that accepts a payment-info event and discards it, failing only when the event is
 * null. PaymentInfoNavigator starts with it as its event consumer.
 */
package app.paymentinfo.navigation;

import app.ui.base2.EventListener;
import app.paymentinfo.viewmodel.PaymentInfoEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer<VE> implements EventListener<PaymentInfoEvent> {
    public static final NoOpConsumer instance = new NoOpConsumer();

    @Override // app.ui.base2.EventListener
    public void onEvent(PaymentInfoEvent paymentInfoEvent) {
        Intrinsics.checkNotNullParameter(paymentInfoEvent, "it");
    }
}
