/*
 * Loads the user's rewards as a list, mapping each row of the reward query to a Reward whose
 * remaining value is wrapped in a MonetaryValue; the base loader reruns the query when it reports
 * a change.
 */
package app.data.loader;

import android.content.Context;

import app.data.loader.QueryLoader.ListQueryLoader;
import app.model.RewardEntity;
import e.a.a.i.database.creation.DatabaseProvider;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Reward;

/** Loads user rewards into a list of [Reward] converted from [app.model.RewardEntity] */
public final class RewardLoader extends ListQueryLoader<RewardEntity, Reward> {

    public RewardLoader(Context context) {
        super(context, DatabaseProvider.getDatabase()
                .getRewardQueries()
                .get());
    }

    @Override
    public Reward convert(RewardEntity entity) {
        // A null remaining amount stays null rather than becoming zero; otherwise longValue drops
        // any fraction, so a stored 12.7 would become 12.
        Number valueAmount = entity.valueRemainingAmount;
        MonetaryValue value;
        if (valueAmount != null) {
            value = new MonetaryValue(valueAmount.longValue());
        } else {
            value = null;
        }
        return new Reward(entity.createdAt, entity.customAttributes, entity.description, entity.expiresAt,
                entity.rewardId, entity.isPausable, entity.isPaused, entity.sourceCampaignId, entity.tags,
                entity.title, entity.isTransferable, entity.isTransferRequired, entity.isUsable, entity.isUsableAsCredit,
                entity.isUsableNow, value);
    }
}
