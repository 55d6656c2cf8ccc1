/*
 * Deprecated callback interface, notified with the RewardProgress that was selected.
 */
package app.levelup.rewards;

import app.rewards.RewardProgress;

@Deprecated
public interface RewardSelectionListener {
    void onRewardSelected(RewardProgress rewardProgress);
}
