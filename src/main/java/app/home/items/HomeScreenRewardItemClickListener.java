/*
 * Click handler created on each bind that keeps the reward view holder and the reward item bound
 * at that moment. On a click it passes that item to the holder's dispatch and ignores the clicked
 * view.
 */
package app.home.items;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class HomeScreenRewardItemClickListener implements View.OnClickListener {
    public final HomeScreenRewardItemViewHolder viewHolder;
    public final HomeScreenRewardItem item;

    @Override
    public final void onClick(View view) {
        this.viewHolder.dispatch(this.item);
    }

    public HomeScreenRewardItemClickListener(HomeScreenRewardItemViewHolder homeScreenRewardItemViewHolder, HomeScreenRewardItem homeScreenRewardItem) {
        this.viewHolder = homeScreenRewardItemViewHolder;
        this.item = homeScreenRewardItem;
    }
}
