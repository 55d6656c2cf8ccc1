/*
 * Creates the view holder for LoadingItem rows in the history list. It keeps no state, so
 * HistoryListConfigurator registers one shared instance.
 */
package app.history.di;

import android.view.ViewGroup;

import app.transactionhistory.items.LoadingItem;
import app.transactionhistory.items.LoadingViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class HistoryHeaderFactory<T extends ListItem> implements ItemViewHolderCreator<LoadingItem> {
    public static final HistoryHeaderFactory instance = new HistoryHeaderFactory<>();

    @Override
    public final BaseViewHolder<LoadingItem, ?> createViewHolder(ViewGroup parent) {
        // LoadingItem rows are shown with LoadingViewHolder.
        return new LoadingViewHolder(parent);
    }
}
