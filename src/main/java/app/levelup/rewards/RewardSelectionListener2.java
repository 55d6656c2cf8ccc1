/*
 * Callback contract for reacting when a reward is selected and when campaign progress updates.
 */
package app.levelup.rewards;

import app.rewards.CampaignProgress;
import app.rewards.RewardProgress;

@Deprecated
public interface RewardSelectionListener2 {
    void onRewardSelected(RewardProgress rewardProgress);

    void onRewardUpdated(CampaignProgress campaignProgress);
}
