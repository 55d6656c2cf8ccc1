/*
 * Creates the DeliveryStatusMapViewHolder for DeliveryStatusMapItem rows, passing it the lifecycle
 * owner kept in the adapter config's userPreferences field.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.DeliveryStatusMapItem;
import app.ixletra.completed.DeliveryStatusMapViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class CompletedOrderRowFactory<T extends ListItem> implements ItemViewHolderCreator<DeliveryStatusMapItem> {
    public final CompletedOrderAdapterConfig listener;

    @Override
    public final BaseViewHolder<DeliveryStatusMapItem, ?> createViewHolder(ViewGroup parent) {
        // userPreferences holds the fragment's view lifecycle owner, which the adapter received as
        // its second parameter.
        return new DeliveryStatusMapViewHolder(parent, listener.userPreferences);
    }

    public CompletedOrderRowFactory(CompletedOrderAdapterConfig listener) {
        this.listener = listener;
    }
}
