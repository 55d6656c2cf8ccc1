/*
 * Pairs a fixed navigation router with a replaceable ScanTypePickerViewEvent listener.
 * PayActionHandler sends navigation events to the router and view events to the consumer. The
 * consumer starts as one shared ignoring listener, so events sent before it is replaced are
 * dropped.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.handler.ItemConsumer;
import app.pay.screen.presentation.ScanTypePickerViewEvent;
import app.payment.navigation.NavigationEvent;
import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class PayNavigator {

    public final ItemConsumer<NavigationEvent> router;
    /**
     * Not final, so it can be replaced after construction; until then, events reach
     * IgnoringConsumer.
     */
    public EventListener<ScanTypePickerViewEvent> consumer;

    public PayNavigator(ItemConsumer<NavigationEvent> navigationRouter) {

        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");

        this.router = navigationRouter;
        this.consumer = IgnoringConsumer.instance;
    }

    public static final class IgnoringConsumer<VE> implements EventListener<ScanTypePickerViewEvent> {

        public static final IgnoringConsumer instance = new IgnoringConsumer();

        @Override
        public void onEvent(ScanTypePickerViewEvent event) {
            Intrinsics.checkNotNullParameter(event, "it");
        }
    }
}
