/*
 * When called, replaces every stored progress reward. It deletes all rows, then inserts or
 * replaces one row per reward, each stamped with the timestamp given at construction. It returns
 * the same list it was given.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.model.ProgressQueries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProgressRewardsReplacer<V> implements Callable<Object> {
    public final QueryRepository owner;
    public final List rewards;
    public final long timestamp;

    @Override
    public final Object call() {
        // Deleting first ensures that rewards missing from the new list do not remain, and an
        // empty list leaves the table empty.
        this.owner.queries.deleteAll();
        Iterable rewards = this.rewards;
        ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rewards, 10));
        for (PurchasableProgressReward reward : (Iterable<PurchasableProgressReward>) rewards) {
            ProgressQueries queries = this.owner.queries;
            long timestamp = this.timestamp;
            // The reward id is passed as both the first and the last argument of the insert.
            queries.insertOrReplace(reward.getId(), timestamp, reward.getDescription(), reward.getDetails(),
                    reward.getFormattedRequiredProgress(), reward.getImageUrl(), reward.getName(),
                    reward.getPurchasableProgressRewardDescription(), reward.getPurchasableUntil(),
                    reward.getRequiredProgressAmount(), reward.getId());
            results.add(kotlin.Unit.INSTANCE);
        }
        return this.rewards;
    }

    public ProgressRewardsReplacer(QueryRepository owner, List rewards, long timestamp) {
        this.owner = owner;
        this.rewards = rewards;
        this.timestamp = timestamp;
    }
}
