/*
 * Creates the view holder for each TransactionHistoryItem row and gives it the action listener of
 * the configurator that registered this factory, so a tap on a row reaches HistoryActionListener.
 */
package app.history.di;

import android.view.ViewGroup;

import app.transactionhistory.items.TransactionHistoryItem;
import app.transactionhistory.items.TransactionHistoryViewHolder;
import app.ui.item.BaseViewHolder;
import app.ui.item.ItemViewHolderCreator;
import app.ui.item.ListItem;

public final class HistoryCardFactory<T extends ListItem> implements ItemViewHolderCreator<TransactionHistoryItem> {
    public final HistoryListConfigurator configurator;

    public HistoryCardFactory(HistoryListConfigurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public final BaseViewHolder<TransactionHistoryItem, ?> createViewHolder(ViewGroup parent) {
        return new TransactionHistoryViewHolder(parent, configurator.actionListener);
    }
}
