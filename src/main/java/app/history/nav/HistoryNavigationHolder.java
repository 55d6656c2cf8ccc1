/*
 * Holds the router that takes transaction history navigation events; HistoryActionListener sends
 * each tapped transaction's event through it.
 */
package app.history.nav;

import app.navigation.handler.ItemConsumer;
import app.transactionhistory.navigation.TransactionHistoryNavigationEvent;

public final class HistoryNavigationHolder {
    public final ItemConsumer<TransactionHistoryNavigationEvent> navigationRouter;

    public HistoryNavigationHolder(ItemConsumer<TransactionHistoryNavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
