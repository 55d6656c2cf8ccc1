/*
 * Connects one reward row's pause switch to the rewards listener, reporting the reward's id
 * together with the inverted checked state.
 */
package app.ui.adapter.rewards;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Reward;

/**
 * The pause switch of one reward row: the switch is on while the reward is active, so turning it
 * off asks the listener to pause the reward and turning it on to resume it.
 */
public final class RewardToggleListener implements CompoundButton.OnCheckedChangeListener {

    @NonNull public final Reward reward;
    @NonNull public final RewardViewHolder.RewardListener listener;

    public RewardToggleListener(@NonNull Reward reward, @NonNull RewardViewHolder.RewardListener listener) {
        this.reward = reward;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(@NonNull CompoundButton buttonView, boolean isChecked) {
        // A checked switch reports isPaused false and an unchecked one reports true.
        listener.setRewardPaused(reward.getId(), !isChecked);
    }
}
