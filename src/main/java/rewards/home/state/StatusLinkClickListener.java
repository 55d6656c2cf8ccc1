/*
 * Click listener for the home status link that navigates to a RewardStatus destination built from
 * its reward status, using the router of the given HomeViewHolder.
 */
package rewards.home.state;

import android.view.View;

import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;

import app.navigation3.NavigationDestination;

public final class StatusLinkClickListener implements View.OnClickListener {
    public final HomeViewHolder fragment;
    public final RewardsHomeState.HomeSuccessState.RewardStatusView rewardsStatus;

    @Override
    public final void onClick(View view) {
        RewardsHomeState.HomeSuccessState.RewardStatusView status = rewardsStatus;
        // The destination takes the final flag, the title taken from the status label text and the
        // campaign, all read at click time from the status captured when render set this listener.
        fragment.navigationRouter.accept(
                new NavigationDestination.RewardStatus(status.isFinalStatus, status.title, status.campaign));
    }

    public StatusLinkClickListener(LevelupLinkTextBlackBinding statusLinkBinding, HomeViewHolder fragment,
            RewardsHomeState.HomeSuccessState.RewardStatusView rewardsStatus) {
        this.fragment = fragment;
        this.rewardsStatus = rewardsStatus;
    }
}
