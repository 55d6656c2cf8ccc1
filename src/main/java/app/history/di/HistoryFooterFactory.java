/*
 * Creates the view holder for DividerItem rows in the history list. It keeps no state, so
 * HistoryListConfigurator registers one shared instance.
 */
package app.history.di;

import android.view.ViewGroup;

import app.transactionhistory.items.DividerItem;
import app.transactionhistory.items.ErrorViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class HistoryFooterFactory<T extends ListItem> implements ItemViewHolderCreator<DividerItem> {
    public static final HistoryFooterFactory instance = new HistoryFooterFactory<>();

    @Override
    public final BaseViewHolder<DividerItem, ?> createViewHolder(ViewGroup parent) {
        // DividerItem rows are shown with ErrorViewHolder.
        return new ErrorViewHolder(parent);
    }
}
