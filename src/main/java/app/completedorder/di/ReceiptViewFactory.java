/*
 * Creates a TotalAmountHolder for each TotalAmountItem row from the parent view group alone.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.TotalAmountHolder;
import app.ixletra.completed.TotalAmountItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class ReceiptViewFactory<T extends ListItem> implements ItemViewHolderCreator<TotalAmountItem> {
    /**
     * Shared stateless instance, bound to TotalAmountItem in CompletedOrderAdapterConfig.
     */
    public static final ReceiptViewFactory INSTANCE = new ReceiptViewFactory<>();

    @Override
    public final BaseViewHolder<TotalAmountItem, ?> createViewHolder(ViewGroup parent) {
        return new TotalAmountHolder(parent);
    }
}
