package app.ui.rewards.card;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Reward;

/**
 * Listener that reports when the user tries to pause or unpause a reward.
 */
public final class RewardSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @NonNull public final Reward reward;
    @NonNull
    public final RewardCardViewHolder.RewardToggleListener toggleListener;

    public RewardSwitchListener(@NonNull Reward reward,
                                @NonNull RewardCardViewHolder.RewardToggleListener toggleListener) {
        this.reward = reward;
        this.toggleListener = toggleListener;
    }


    /**
     * Method to call when the check state of this compound button has changed.
     *
     * @param compoundButton The compound button view whose state has changed.
     * @param requested      The new checked state of compoundButton.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean requested) {
        // Checked means active, so only a switch state that disagrees with the reward is reported.
        if (reward.isPaused() == requested) {
            // Reports the opposite of the current state, e.g. a paused reward switched on is
            // reported with paused false. The reward is not changed here, so another toggle before
            // rebinding reports the same request again.
            toggleListener.onRewardPausedChanged(reward.getId(), !reward.isPaused());
        }
    }
}
