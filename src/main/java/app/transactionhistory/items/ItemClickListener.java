/*
 * Click handler created for each bound transaction row. It keeps the holder and the item that row
 * was bound with, and on a click it hands that item to the holder's dispatch, ignoring the clicked
 * view.
 */
package app.transactionhistory.items;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final TransactionHistoryItem item;
    public final TransactionHistoryViewHolder viewHolder;

    public ItemClickListener(TransactionHistoryViewHolder transactionHistoryViewHolder, TransactionHistoryItem item) {
        this.viewHolder = transactionHistoryViewHolder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewHolder.dispatch(this.item);
    }
}
