/*
 * Dispatches a click on an icon-text row to its TableRow7ViewHolder with one of the item's
 * arguments. Variant 0 passes actionArgument and variant 1 passes iconActionArgument.
 */
package unnamed;

import android.view.View;

import app.ui.item.IconTextRowItem;
import app.ui.item.TableRow7ViewHolder;

public final class SelectionClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public SelectionClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 is handled after this block. The return keeps variant 1 from falling through
        // to the variant 0 dispatch, and any other variant throws a NullPointerException.
        if (this.variant != 0) {
            if (this.variant == 1) {
                TableRow7ViewHolder tableRow7ViewHolder = (TableRow7ViewHolder) this.target;
                IconTextRowItem iconTextRowItem = (IconTextRowItem) this.extra;
                tableRow7ViewHolder.dispatch(iconTextRowItem, iconTextRowItem.iconActionArgument);
                return;
            }
            throw null;
        }
        TableRow7ViewHolder tableRow7ViewHolder2 = (TableRow7ViewHolder) this.target;
        IconTextRowItem iconTextRowItem2 = (IconTextRowItem) this.extra;
        tableRow7ViewHolder2.dispatch(iconTextRowItem2, iconTextRowItem2.actionArgument);
    }
}
