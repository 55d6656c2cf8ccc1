/*
 * Creates the DeliveryProgressViewHolder for DeliveryProgressItem rows, handing it the
 * DorneZoRenderer held by the adapter config so each holder can load images.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.DeliveryProgressItem;
import app.ixletra.completed.DeliveryProgressViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class CompletedOrderHeaderFactory<T extends ListItem> implements ItemViewHolderCreator<DeliveryProgressItem> {
    public final CompletedOrderAdapterConfig listener;

    @Override
    public final BaseViewHolder<DeliveryProgressItem, ?> createViewHolder(ViewGroup parent) {
        // The renderer is read from the config each time a new holder is created.
        return new DeliveryProgressViewHolder(parent, listener.completedOrderModel);
    }

    public CompletedOrderHeaderFactory(CompletedOrderAdapterConfig listener) {
        this.listener = listener;
    }
}
