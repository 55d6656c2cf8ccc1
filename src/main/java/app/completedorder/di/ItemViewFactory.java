/*
 * Creates a HeaderViewHolder for each HeaderItem row from the parent view group alone.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.HeaderItem;
import app.ixletra.completed.HeaderViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class ItemViewFactory<T extends ListItem> implements ItemViewHolderCreator<HeaderItem> {
    /**
     * Shared stateless instance, bound to HeaderItem in CompletedOrderAdapterConfig.
     */
    public static final ItemViewFactory INSTANCE = new ItemViewFactory<>();

    @Override
    public final BaseViewHolder<HeaderItem, ?> createViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(parent);
    }
}
