/*
 * Reports a click on a reward row to the holder's RewardsStoreListener, together with the holder's
 * current PurchasableReward; modes 0 and 1 behave the same. The listener and the reward are both
 * read from the holder at click time, not captured at construction.
 */
package unnamed;

import android.view.View;

import com.meldelia.levelup.core.model.PurchasableReward;

import app.ui.adapter.RewardViewHolder;
import app.ui.adapter.RewardsStoreListener;

public final class RewardClickListener implements View.OnClickListener {

    public final int mode;
    public final Object holder;


    public RewardClickListener(int mode, Object holder) {
        this.mode = mode;
        this.holder = holder;

    }
    @Override
    public final void onClick(View view) {
        PurchasableReward purchasableReward;
        RewardViewHolder rewardHolder;
        switch (mode) {
            case 0:
                rewardHolder = (RewardViewHolder) this.holder;
                RewardsStoreListener rewardsStoreListener = rewardHolder.listener;
                // The listener is checked before the reward. When it is null, z1.q.c.j.l runs with
                // "listener", and the throw null after it raises NullPointerException if control
                // comes back.
                if (rewardsStoreListener != null) {
                    purchasableReward = rewardHolder.reward;
                    if (purchasableReward != null) {
                        rewardsStoreListener.onRewardClicked(purchasableReward);
                        return;
                    }
                    // This is reached when the holder has a listener but no reward; the label
                    // passed is "reward", so the two missing cases can be told apart.
                    z1.q.c.j.l("reward");
                    throw null;
                }
                z1.q.c.j.l("listener");
                throw null;
            case 1:
                rewardHolder = (RewardViewHolder) this.holder;
                RewardsStoreListener rewardsStoreListener2 = rewardHolder.listener;
                if (rewardsStoreListener2 != null) {
                    purchasableReward = rewardHolder.reward;
                    if (purchasableReward != null) {
                        rewardsStoreListener2.onRewardClicked(purchasableReward);
                        return;
                    }
                    z1.q.c.j.l("reward");
                    throw null;
                }
                z1.q.c.j.l("listener");
                throw null;
        }
        // Modes other than 0 and 1 end here with NullPointerException.
        throw null;
    }
}
