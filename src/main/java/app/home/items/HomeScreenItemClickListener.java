/*
 * Click handler created on each bind that keeps the view holder and the item bound at that moment.
 * On a click it passes that item to the holder's dispatch and ignores the clicked view.
 */
package app.home.items;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class HomeScreenItemClickListener implements View.OnClickListener {
    public final HomeScreenItemViewHolder viewHolder;
    public final HomeScreenItem item;

    @Override
    public final void onClick(View view) {
        this.viewHolder.dispatch(this.item);
    }

    public HomeScreenItemClickListener(HomeScreenItemViewHolder homeScreenItemViewHolder, HomeScreenItem homeScreenItem) {
        this.viewHolder = homeScreenItemViewHolder;
        this.item = homeScreenItem;
    }
}
