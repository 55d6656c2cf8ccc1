package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.annotation.NonNull;


/**
 * Handles clicks on a transferable reward row and passes the holder's current reward to its events
 * listener. If the holder was never bound and so has no listener, it throws the Kotlin
 * uninitialized-property exception instead.
 */
public final class RewardClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View v) {
		RewardsAdapter2.RewardViewHolder viewHolder = holder;
		RewardsAdapter2.RewardEventsListener listener = viewHolder.listener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("listener");
			throw null;
		}
		// The reward is read when the click happens, so it is always the one from the holder's
		// latest bind.
		listener.onRewardSelected(viewHolder.getReward());
		}

	public final RewardsAdapter2.RewardViewHolder holder;

	public RewardClickListener(@NonNull RewardsAdapter2.RewardViewHolder holder)
	{
    		this.holder = holder;
		}
	}
