/*
 * Reports switch toggles for a control row: when the bound item has an actionArgument, that
 * argument is dispatched and the new checked state is dropped; otherwise the checked state itself
 * is dispatched, e.g. switching on with a null argument dispatches true.
 */
package app.ui.item;

import android.widget.CompoundButton;

public final class TableRowControlCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final TableRowControlViewHolder viewHolder;

    public final TableRowControlItem item;

    public TableRowControlCheckedListener(TableRowControlViewHolder tableRowControlViewHolder, TableRowControlItem tableRowControlItem) {
        this.viewHolder = tableRowControlViewHolder;
        this.item = tableRowControlItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TableRowControlItem tableRowControlItem = this.item;
        Object actionArgument = tableRowControlItem.actionArgument;
        if (actionArgument != null) {
            this.viewHolder.dispatch(tableRowControlItem, actionArgument);
        } else {
            this.viewHolder.dispatch(tableRowControlItem, z);
        }
    }
}
