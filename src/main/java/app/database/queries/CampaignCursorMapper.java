/*
 * Reads one row of customProgressCampaignEntity from a cursor, converts each column, and passes
 * sixteen values in column order to the held function. get pairs it with CampaignFromRowMapper.
 * The long columns id, currentProgress and qualifyingSpendAmount are narrowed to int. The stored
 * flags optedIn and requiresOptIn become Booleans.
 */
package app.database.queries;

public final class CampaignCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function16 mapper;

    @Override
    public Object invoke(Object value) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function16 rowMapper = this.mapper;
        Long id = cursor.getLong(0);
        // id, currentProgress, optedIn and requiresOptIn are required; a null in any of them
        // throws here instead of reaching the model.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        Integer idValue = (int) id.longValue();
        String closesAt = cursor.getString(1);
        String currency = cursor.getString(2);
        Long currentProgress = cursor.getLong(3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentProgress);
        Integer currentProgressValue = (int) currentProgress.longValue();
        String description = cursor.getString(4);
        String image = cursor.getString(5);
        String opensAt = cursor.getString(6);
        Long optedIn = cursor.getLong(7);
        kotlin.jvm.internal.Intrinsics.checkNotNull(optedIn);
        // The test is == 1, so a stored 1 gives true and every other value, including 0, gives
        // false.
        Boolean optedInValue = Boolean.valueOf(optedIn.longValue() == 1);
        String pointLabelPlural = cursor.getString(8);
        String pointLabelSingular = cursor.getString(9);
        String progressType = cursor.getString(10);
        Long qualifyingSpendAmount = cursor.getLong(11);
        // A null qualifyingSpendAmount stays null; a stored 300 is passed as Integer 300.
        Integer qualifyingSpendAmountValue = qualifyingSpendAmount != null ? Integer.valueOf((int) qualifyingSpendAmount.longValue()) : null;
        String requiredItemPlural = cursor.getString(12);
        String requiredItemSingular = cursor.getString(13);
        Long requiresOptIn = cursor.getLong(14);
        kotlin.jvm.internal.Intrinsics.checkNotNull(requiresOptIn);
        // The last two values are computed inline: requiresOptIn with the same 1-means-true rule,
        // and title straight from column 15.
        return rowMapper.invoke(idValue, closesAt, currency, currentProgressValue, description, image, opensAt, optedInValue, pointLabelPlural, pointLabelSingular, progressType, qualifyingSpendAmountValue, requiredItemPlural, requiredItemSingular, Boolean.valueOf(requiresOptIn.longValue() == 1), cursor.getString(15));
    }

    public CampaignCursorMapper(kotlin.jvm.functions.Function16 mapper) {
        super(1);
        this.mapper = mapper;
    }
}
