/*
 * Creates a SummaryLineHolder for each SummaryLineItem row from the parent view group alone.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.ixletra.completed.SummaryLineHolder;
import app.ixletra.completed.SummaryLineItem;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.item.ItemViewHolderCreator;

public final class FooterViewFactory<T extends ListItem> implements ItemViewHolderCreator<SummaryLineItem> {
    /**
     * Stateless, so CompletedOrderAdapterConfig reuses this one instance for every adapter.
     */
    public static final FooterViewFactory INSTANCE = new FooterViewFactory<>();

    @Override
    public final BaseViewHolder<SummaryLineItem, ?> createViewHolder(ViewGroup parent) {
        return new SummaryLineHolder(parent);
    }
}
