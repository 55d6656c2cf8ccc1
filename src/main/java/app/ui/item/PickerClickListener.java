/*
 * Turns a click into a dispatch of the captured TableRowItem4 and its actionArgument through the
 * owning TableRow4ViewHolder; the item is fixed when the listener is built.
 */
package app.ui.item;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {
    public final TableRow4ViewHolder owner;
    public final TableRowItem4 item;

    public PickerClickListener(TableRow4ViewHolder owner, TableRowItem4 item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BaseViewHolder baseViewHolder = owner;
        TableRowItem4 tableRowItem4 = item;
        baseViewHolder.dispatch(tableRowItem4, tableRowItem4.actionArgument);
    }
}
