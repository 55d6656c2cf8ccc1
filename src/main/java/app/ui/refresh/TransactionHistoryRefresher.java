/*
 * Transaction body that writes a list of orders into the order store. When the callback's
 * includeArchived flag is false, it resets the store first, so the new orders replace what was
 * there. When the flag is true, existing rows are kept and each order is passed to replaceOrder on
 * top of them.
 */
package app.ui.refresh;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback;

import app.levelup.mapping.ApiMappersKt;
import app.model.OrderDetailView;

import com.squareup.sqldelight.TransactionWithoutReturn;

import java.util.ArrayList;


public final class TransactionHistoryRefresher implements kotlin.jvm.functions.Function1 {
    public final AbstractTransactionHistoryRefreshCallback callback;
    public final OrdersList orders;
    public final OrderDetailView store;

    public TransactionHistoryRefresher(AbstractTransactionHistoryRefreshCallback callback, OrderDetailView store, OrdersList orders) {
        this.callback = callback;
        this.store = store;
        this.orders = orders;
    }

    @Override
    public final Object invoke(Object o) {
        AbstractTransactionHistoryRefreshCallback refreshCallback = this.callback;
        OrderDetailView orderDetailView = this.store;
        ArrayList orderList = this.orders;
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) o;
        if (!refreshCallback.includeArchived) {
            orderDetailView.reset();
        }
        // Elements are cast to Order one at a time, so a non-Order element throws
        // ClassCastException partway through the loop.
        for (Order order : (ArrayList<Order>) orderList) {
            ApiMappersKt.replaceOrder(orderDetailView, order);
        }
        return null;
    }
}
