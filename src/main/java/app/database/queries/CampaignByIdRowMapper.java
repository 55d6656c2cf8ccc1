/*
 * Builds a CustomProgressCampaign2 from the sixteen values that CampaignByIdCursorMapper hands
 * over, casting each Object back to its column type in the same order.
 */
package app.database.queries;

import app.model.CustomProgressCampaign2;

public final class CampaignByIdRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function16 {
    /**
     * Holds no state, so selectById reuses this one instance for every query.
     */
    public static final CampaignByIdRowMapper INSTANCE = new CampaignByIdRowMapper();

    @Override
    public Object invoke(Object id, Object closesAt, Object currency, Object currentProgress, Object description, Object image, Object opensAt, Object optedIn, Object pointLabelPlural, Object pointLabelSingular, Object progressType, Object qualifyingSpendAmount, Object requiredItemPlural, Object requiredItemSingular, Object requiresOptIn, Object title) {
        // The casts expect what the cursor mapper produces: Numbers for id and currentProgress,
        // Booleans for the flags, and a possibly null Integer for qualifyingSpendAmount; any other
        // type throws ClassCastException.
        return new CustomProgressCampaign2(
                ((Number) id).intValue(),
                (String) closesAt,
                (String) currency,
                ((Number) currentProgress).intValue(),
                (String) description,
                (String) image,
                (String) opensAt,
                (Boolean) optedIn,
                (String) pointLabelPlural,
                (String) pointLabelSingular,
                (String) progressType,
                (Integer) qualifyingSpendAmount,
                (String) requiredItemPlural,
                (String) requiredItemSingular,
                (Boolean) requiresOptIn,
                (String) title);
    }

    public CampaignByIdRowMapper() {
        // 16 is the arity reported to the Kotlin Lambda base.
        super(16);
    }
}
