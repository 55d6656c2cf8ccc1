/*
 * Sends a click on a TextRowItem to its TableRowHolder.
 */
package app.ui.item;

import android.view.View;

public final class TableItemClickListener implements View.OnClickListener {

    public final TableRowHolder holder;
    public final TextRowItem item;

    public TableItemClickListener(TableRowHolder tableRowHolder, TextRowItem itemm) {
        holder = tableRowHolder;
        item = itemm;
    }

    // a clicklistener for the table item
    @Override
    public final void onClick(View view) {
        // The item's raw actionArgument is passed as is, not wrapped in an ItemAction.
        holder.dispatch(item, item.actionArgument);
    }
}
