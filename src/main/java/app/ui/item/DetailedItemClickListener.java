/*
 * Click listener for a detailed table row; each click dispatches the bound item together with its
 * actionArgument, which can be null because the holder installs this listener either way.
 */
package app.ui.item;

import android.view.View;

public final class DetailedItemClickListener implements View.OnClickListener {

    public final DetailedItemViewHolder viewHolder;

    public final TableRowItemDetailed item;

    public DetailedItemClickListener(DetailedItemViewHolder detailedItemViewHolder, TableRowItemDetailed detailedItem) {
        this.viewHolder = detailedItemViewHolder;
        this.item = detailedItem;
    }

    @Override
    public final void onClick(View view) {
        DetailedItemViewHolder detailedItemViewHolder = this.viewHolder;
        TableRowItemDetailed detailedItem = this.item;
        detailedItemViewHolder.dispatch(detailedItem, detailedItem.actionArgument);
    }
}
