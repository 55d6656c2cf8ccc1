/*
 * Click listener, created on each bind, that sends its captured item to its view holder's dispatch
 * and ignores the clicked view.
 */
package app.menu.items;

import android.view.View;

import app.ui.item.BaseItemViewHolder;

/**
 * The [View.OnClickListener] used by [SuggestedOrderViewHolder] to dispatch clicks on its item.
 */
public final class SuggestedOrderClickListener implements View.OnClickListener {
    public final SuggestedOrderViewHolder viewHolder;
    public final SuggestedOrderItem item;

    public SuggestedOrderClickListener(SuggestedOrderViewHolder viewHolder, SuggestedOrderItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SuggestedOrderViewHolder suggestedOrderViewHolder = this.viewHolder;
        // The 2 marks the second argument as not supplied, so dispatch uses its default instead of
        // the null passed here.
        BaseItemViewHolder.dispatch$default(suggestedOrderViewHolder, this.item, null, 2, null);
    }
}
