/*
 * Handles taps on the header menu's settings view by sending a navigation event through the
 * holder's router.
 */
package app.rewards.available.view;

import android.view.View;

import app.rewards.navigation.RewardsDetailEvent;

public final class SettingsClickListener implements View.OnClickListener {
    public final RewardsAvailableViewHolder holder;

    public SettingsClickListener(RewardsAvailableViewHolder availableViewHolder) {
        this.holder = availableViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // isCollapsed mirrors the last rendered isLoggedOut flag and is true before any render, so
        // a tap opens rewards then and otherwise closes the detail.
        if (this.holder.isCollapsed) {
            this.holder.navigationRouter.accept(RewardsDetailEvent.OpenRewardsEvent.INSTANCE);
        } else {
            this.holder.navigationRouter.accept(RewardsDetailEvent.CloseDetailEvent.INSTANCE);
        }
    }
}
