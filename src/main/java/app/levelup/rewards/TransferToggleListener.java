/*
 * Reacts to a compound button's checked change by asking the transfer fragment to flip its
 * reward's paused state, but only when the change disagrees with that state.
 */
package app.levelup.rewards;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransferToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Loader callbacks object whose fragment supplies the reward and receives the toggle request.
     */
    public final TransferRewardDetailsFragment.RewardLoaderCallbacks holder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Example: a reward that is not paused (false) and a button switched off (false) match, so
        // a pause to true is requested; switching on an unpaused reward makes no call.
        if (this.holder.fragment.getReward().isPaused() == z) {
            TransferRewardDetailsFragment transferRewardDetailsFragment = this.holder.fragment;
            FragmentActivity requireActivity = transferRewardDetailsFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            transferRewardDetailsFragment.onPauseToggled(requireActivity, this.holder.fragment.getReward().getId(), !this.holder.fragment.getReward().isPaused());
        }
    }

    public TransferToggleListener(TransferRewardDetailsFragment.RewardLoaderCallbacks rewardLoaderCallbacks) {
        this.holder = rewardLoaderCallbacks;
    }
}
