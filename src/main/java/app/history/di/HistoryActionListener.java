/*
 * Turns item actions from the history list into navigation. When the acted-on item is a
 * TransactionHistoryItem, its uuid is sent as a TransactionHistoryNavigationEvent to the router
 * that HistoryNavigationHolder holds.
 */
package app.history.di;

import app.history.nav.HistoryNavigationHolder;
import app.transactionhistory.items.TransactionHistoryItem;
import app.transactionhistory.navigation.TransactionHistoryNavigationEvent;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import app.ui.item.ListItem;

public final class HistoryActionListener implements ActionListener {
    public final HistoryNavigationHolder navigation;

    public HistoryActionListener(HistoryNavigationHolder navigation) {
        this.navigation = navigation;
    }

    @Override
    public final void onAction(ItemAction2 it) {
        HistoryNavigationHolder navigation = this.navigation;
        ListItem item = it.item;
        // Actions on any other item type are dropped without effect.
        if (item instanceof TransactionHistoryItem) {
            navigation.navigationRouter.accept(
                    new TransactionHistoryNavigationEvent(((TransactionHistoryItem) item).uuid));
        }
    }
}
