/*
 * Creates a CustomProgressCampaign2 from the sixteen converted column values that
 * CampaignCursorMapper supplies, casting each Object to the constructor's type in column order.
 */
package app.database.queries;

import app.model.CustomProgressCampaign2;

public final class CampaignFromRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function16 {
    /**
     * Stateless, so get shares this single instance across all queries.
     */
    public static final CampaignFromRowMapper INSTANCE = new CampaignFromRowMapper();

    @Override
    public Object invoke(Object id, Object closesAt, Object currency, Object currentProgress, Object description, Object image, Object opensAt, Object optedIn, Object pointLabelPlural, Object pointLabelSingular, Object progressType, Object qualifyingSpendAmount, Object requiredItemPlural, Object requiredItemSingular, Object requiresOptIn, Object title) {
        // id and currentProgress are unboxed through Number.intValue, while qualifyingSpendAmount
        // is cast to Integer and may stay null; a mismatched type throws ClassCastException.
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

    public CampaignFromRowMapper() {
        // The Lambda base is given the arity 16, matching invoke.
        super(16);
    }
}
