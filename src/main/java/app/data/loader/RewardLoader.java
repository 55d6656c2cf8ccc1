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
                .rewardQueries()
                .get());
    }

    /**
     * The entity comes from a list query and is assumed non null.
     */
    @Override
    public Reward convert(RewardEntity entity) {
        // A missing value amount leaves the reward value null; the remaining fields are copied
        // unchanged.
        Number valueAmount = entity.valueAmount;
        MonetaryValue value;
        if (valueAmount != null) {
            // Mask 6 selects the constructor defaults for the two null arguments, as in the order
            // loader.
            value = new MonetaryValue(valueAmount.longValue(), null, null, 6, null);
        } else {
            value = null;
        }
        return new Reward(entity.description, entity.displayAttributes, entity.iconUrl, entity.imageUrl,
                entity.code, entity.isActive, entity.isClaimable, entity.ownerId, entity.qualifyingItems,
                entity.title, entity.isExpired, entity.isFeatured, entity.isHidden, entity.isNew,
                entity.isRedeemed, value);
    }
}
