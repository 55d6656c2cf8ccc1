/*
 * Clicking the reward card is turned into a click on its checkbox, so the checkbox's own listeners
 * fire.
 */
package app.ui.item;

import android.view.View;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;

/**
 * Forwards clicks on the reward to its checkbox.
 */
public final class RewardClickListener implements View.OnClickListener {
    public final LevelupItemCardReward1Binding binding;

    /**
     * Only the binding is kept; the holder and item are accepted but not stored.
     */
    public RewardClickListener(LevelupItemCardReward1Binding binding, CardRewardHolder holder, CardReward1Item cardReward1Item) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.binding.checkbox.performClick();
    }
}
