/*
 * Creates the OrderLocationHolder for LocationItem rows. It gives the holder the config's action
 * listener, which delivers clicks to CompletedOrderActionHandler, and the view lifecycle owner.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.LocationItem;
import app.ixletra.completed.OrderLocationHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class OrderActionViewFactory<T extends ListItem> implements ItemViewHolderCreator<LocationItem> {
    public final CompletedOrderAdapterConfig listener;

    @Override
    public final BaseViewHolder<LocationItem, ?> createViewHolder(ViewGroup parent) {
        // Both values are read from the shared config each time a holder is created.
        return new OrderLocationHolder(parent, listener.actionListener, listener.userPreferences);
    }

    public OrderActionViewFactory(CompletedOrderAdapterConfig listener) {
        this.listener = listener;
    }
}
