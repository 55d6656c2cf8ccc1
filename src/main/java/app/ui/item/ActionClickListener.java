/*
 * Forwards a click on a view to the owning row holder, dispatching the row item and its
 * actionArgument, both captured when the listener was built.
 */
package app.ui.item;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final TableRow3ViewHolder owner;
    public final TableRowDetailItem item;

    public ActionClickListener(TableRow3ViewHolder owner, TableRowDetailItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BaseViewHolder baseViewHolder = owner;
        TableRowDetailItem tableRowDetailItem = item;
        baseViewHolder.dispatch(tableRowDetailItem, tableRowDetailItem.actionArgument);
    }
}
