/*
 * Creates holders for the upsell list from a view type. Type 20 yields an UpsellViewHolder that
 * gets the factory's event callback; any other type throws.
 */
package app.revieworder.upsell;

import android.view.ViewGroup;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import app.ui.mvvm.list.ViewHolderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpsellViewHolderFactory extends ViewHolderFactory<ListItem, CheckoutEvent> {

    /**
     * @param eventSender The callback for {@link CheckoutEvent}s.
     */
    public UpsellViewHolderFactory(final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(eventSender);
    }

    @Override
    public ItemViewHolder<ListItem, CheckoutEvent> createViewHolder(
            final ViewGroup viewGroup, final int viewType) {
        final ItemViewHolder<ListItem, CheckoutEvent> viewHolder;
        switch (viewType) {
            case 20:
                viewHolder = new UpsellViewHolder(viewGroup, eventSender);
                break;
            default:
                // An Error, not an exception, is thrown; for example, view type 7 fails with a
                // message ending in 7.
                throw new Error("Could not create view holder for unknown item type " + viewType);
        }
        return viewHolder;
    }
}
