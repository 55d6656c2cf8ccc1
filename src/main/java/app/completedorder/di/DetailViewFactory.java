/*
 * Creates a PriceLineViewHolder for each LineAmountItem row; it needs only the parent view group.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.LineAmountItem;
import app.ixletra.completed.PriceLineViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class DetailViewFactory<T extends ListItem> implements ItemViewHolderCreator<LineAmountItem> {
    /**
     * One shared instance is bound to LineAmountItem in CompletedOrderAdapterConfig.
     */
    public static final DetailViewFactory INSTANCE = new DetailViewFactory<>();

    @Override
    public final BaseViewHolder<LineAmountItem, ?> createViewHolder(ViewGroup parent) {
        return new PriceLineViewHolder(parent);
    }
}
