/*
 * Click handler for a "show more" row. It keeps the view holder and the row it was built for, and
 * on each click it sends a ShowMoreClicked event with that row's optionGroupId through the
 * holder's eventSender.
 */
package app.ixletra.more.item;

import android.view.View;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;

public final class MoreItemClickListener implements View.OnClickListener {
    public final MoreItemViewHolder viewHolder;
    public final OptionRow.ShowMore item;

    public MoreItemClickListener(MoreItemViewHolder moreItemViewHolder, OptionRow.ShowMore showMore) {
        this.viewHolder = moreItemViewHolder;
        this.item = showMore;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreItemViewHolder moreItemViewHolder = this.viewHolder;
        moreItemViewHolder.eventSender.invoke(new MenuEvent.ShowMoreClicked(this.item.optionGroupId));
    }
}
