/*
 * Builds a reward entity from eleven column values with the same checks as the reward mapper. The
 * by-rewardId query reaches it through CampaignArgsMapper. It holds no state, so one INSTANCE
 * serves all calls.
 */
package app.database.queries;

import app.model.PurchasableProgressRewardEntity;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasableProgressRewardRowMapper extends Lambda<PurchasableProgressRewardEntity> implements Function11<Long, Long, String, String, String, String, String, String, String, Integer, Long, PurchasableProgressRewardEntity> {
    public static final PurchasableProgressRewardRowMapper INSTANCE = new PurchasableProgressRewardRowMapper();

    /**
     * Rejects a null formattedRequiredProgress, imageUrlV15 or name, reporting imageUrlV15 as
     * imageUrl. The other four strings may be null.
     */
    public final PurchasableProgressRewardEntity invoke(long id, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrlV15, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
        Intrinsics.checkNotNullParameter(formattedRequiredProgress, "formattedRequiredProgress");
        Intrinsics.checkNotNullParameter(imageUrlV15, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        return new PurchasableProgressRewardEntity(id, campaignId, description, details, formattedRequiredProgress, imageUrlV15, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId);
    }

    @Override
    public PurchasableProgressRewardEntity invoke(Long id, Long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, Integer requiredProgressAmount, Long rewardId) {
        // Unboxing throws NullPointerException on a null id, campaignId, requiredProgressAmount or
        // rewardId, before any string check runs.
        return invoke(id.longValue(), campaignId.longValue(), description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount.intValue(), rewardId.longValue());
    }

    public PurchasableProgressRewardRowMapper() {
        // Declares arity eleven.
        super(11);
    }
}
