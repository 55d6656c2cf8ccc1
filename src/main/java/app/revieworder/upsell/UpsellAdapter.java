/*
 * Lists upsell cards with a ListAdapter2 whose holders come from an UpsellViewHolderFactory that
 * shares the given event callback; scheduling comes from SchedulerHolder.provider.
 */
package app.revieworder.upsell;

import app.rx.bridge.SchedulerHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ListAdapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpsellAdapter extends ListAdapter2<ListItem, CheckoutEvent> {

    /**
     * @param eventSender The callback for {@link CheckoutEvent}s.
     */
    public UpsellAdapter(final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(new UpsellViewHolderFactory(eventSender), SchedulerHolder.provider);
    }

}
