/*
 * A click listener that dispatches its table row item and that item's action argument through the
 * holder it was built with.
 */
package app.ui.item;

import android.view.View;

public final class TableRowClickListener implements View.OnClickListener {
    public final TableRowCardTextViewHolder holder;
    public final TableRowCardTextItem item;

    @Override
    public final void onClick(View it) {
        BaseViewHolder viewHolder = this.holder;
        TableRowCardTextItem rowItem = this.item;
        // The argument is read from the item at click time and may be null.
        viewHolder.dispatch(rowItem, rowItem.actionArgument);
    }

    public TableRowClickListener(TableRowCardTextViewHolder holder, TableRowCardTextItem item) {
        this.holder = holder;
        this.item = item;
    }
}
