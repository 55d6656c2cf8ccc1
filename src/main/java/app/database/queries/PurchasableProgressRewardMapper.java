/*
 * Builds a reward entity from eleven column values and holds no state, so one shared INSTANCE is
 * used. The boxed overload unboxes and delegates to the primitive overload, which does the null
 * checks.
 */
package app.database.queries;

import app.model.PurchasableProgressRewardEntity;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasableProgressRewardMapper extends Lambda<PurchasableProgressRewardEntity> implements Function11<Long, Long, String, String, String, String, String, String, String, Integer, Long, PurchasableProgressRewardEntity> {
    public static final PurchasableProgressRewardMapper INSTANCE = new PurchasableProgressRewardMapper();

    /**
     * Rejects a null formattedRequiredProgress, imageUrlV15 or name, reporting imageUrlV15 under
     * the name imageUrl. Other strings may be null.
     */
    public final PurchasableProgressRewardEntity invoke(long id, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrlV15, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
        Intrinsics.checkNotNullParameter(formattedRequiredProgress, "formattedRequiredProgress");
        Intrinsics.checkNotNullParameter(imageUrlV15, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        return new PurchasableProgressRewardEntity(id, campaignId, description, details, formattedRequiredProgress, imageUrlV15, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId);
    }

    @Override
    public PurchasableProgressRewardEntity invoke(Long id, Long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, Integer requiredProgressAmount, Long rewardId) {
        // Unboxing throws NullPointerException if id, campaignId, requiredProgressAmount or
        // rewardId is null.
        return invoke(id.longValue(), campaignId.longValue(), description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount.intValue(), rewardId.longValue());
    }

    public PurchasableProgressRewardMapper() {
        // Declares arity eleven.
        super(11);
    }
}
