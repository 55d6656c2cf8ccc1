/*
 * Reacts to a reward row's pause switch by reporting the reward id and its inverted paused flag to
 * the holder's events listener. Both are read from the holder at the time of the change, and an
 * unbound holder throws.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;


public final class RewardPauseListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public final void onCheckedChanged(@NonNull CompoundButton buttonView, boolean isChecked) {
            // RewardsAdapter2 sets the switch as checked = !isPaused. Example: turning off an
            // active reward's switch gives false == false, so the listener is told to pause it.
            if (holder.getReward().isPaused() == isChecked) {
                RewardsAdapter2.RewardViewHolder viewHolder = holder;
                RewardsAdapter2.RewardEventsListener listener = viewHolder.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                listener.onRewardPauseChanged(viewHolder.getReward().getId(), !holder.getReward().isPaused());
            }
        }

        public final RewardsAdapter2.RewardViewHolder holder;

        public RewardPauseListener(@NonNull RewardsAdapter2.RewardViewHolder holder) {
            this.holder = holder;
        }

}
