/*
 * Creates an OrderItemHolder for each OrderItemListItem row from the parent view group alone.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.OrderItemHolder;
import app.ixletra.completed.OrderItemListItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class MapViewFactory<T extends ListItem> implements ItemViewHolderCreator<OrderItemListItem> {
    /**
     * Shared stateless instance, bound to OrderItemListItem in CompletedOrderAdapterConfig.
     */
    public static final MapViewFactory INSTANCE = new MapViewFactory<>();

    @Override
    public final BaseViewHolder<OrderItemListItem, ?> createViewHolder(ViewGroup parent) {
        return new OrderItemHolder(parent);
    }
}
