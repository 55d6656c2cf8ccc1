/*
 * Transaction body that replaces all stored rewards with the rewards in a RewardList. It deletes
 * every reward row, then passes each reward, in list order, to replaceReward.
 */
package app.ui.refresh;

import kotlin.Unit;

import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.ui.callback.RewardRefreshCallback;

import app.levelup.mapping.ApiMappersKt;
import app.model.RewardQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;

import java.util.ArrayList;


public final class RewardRefresher implements kotlin.jvm.functions.Function1 {
    public final RewardList rewards;
    public final RewardQueries store;

    public RewardRefresher(RewardQueries store, RewardList rewards) {
        this.store = store;
        this.rewards = rewards;
    }

    @Override
    public final Object invoke(Object o) {
        RewardQueries rewardQueries = this.store;
        // RewardList is assigned to an ArrayList variable, so it must be an ArrayList subtype. The
        // loop below casts its elements to Reward.
        ArrayList rewardList = this.rewards;
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) o;
        // Reading CREATOR makes sure the callback class is initialized.
        Parcelable.Creator<RewardRefreshCallback> creator = RewardRefreshCallback.CREATOR;
        // Deleting before the loop means rewards missing from the new list are not kept; an empty
        // list leaves the table empty.
        rewardQueries.deleteAll();
        for (Reward reward : (ArrayList<Reward>) rewardList) {
            ApiMappersKt.replaceReward(rewardQueries, reward);
        }
        return Unit.INSTANCE;
    }
}
