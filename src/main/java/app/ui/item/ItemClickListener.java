/*
 * ItemClickListener passes a click to its TableRow6ViewHolder by calling dispatch with the stored
 * IconBodyRowItem and that item's actionArgument, read at click time; the clicked View is ignored.
 */
package app.ui.item;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final TableRow6ViewHolder actionHandler;
    public final IconBodyRowItem item;

    public ItemClickListener(TableRow6ViewHolder actionHandler, IconBodyRowItem item) {
        this.actionHandler = actionHandler;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder handler = this.actionHandler;
        IconBodyRowItem item = this.item;
        handler.dispatch(item, item.actionArgument);
    }
}
