/*
 * Long-click callback tied to one table row view holder and its bound item; a long press
 * dispatches that item with its longPressActionArgument.
 */
package app.ui.item;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final TableRow1ViewHolder this$0;
    public final TableRowItem $item;

    public ItemLongClickListener(TableRow1ViewHolder tableRow1ViewHolder, TableRowItem clickableItem) {
        this.this$0 = tableRow1ViewHolder;
        this.$item = clickableItem;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        BaseViewHolder viewHolder = this.this$0;
        TableRowItem clickableItem = this.$item;
        viewHolder.dispatch(clickableItem, clickableItem.longPressActionArgument);
        // Returning true marks the long click as consumed.
        return true;
    }
}
