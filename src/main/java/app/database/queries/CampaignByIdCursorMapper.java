/*
 * Reads one row of customProgressCampaignEntity from a cursor and converts SQLite storage types to
 * the campaign model's types. It passes the sixteen values in column order to the held
 * sixteen-argument function. Integer columns come back as longs and are narrowed to int, and
 * numeric flag columns become Booleans. selectById pairs it with CampaignByIdRowMapper, which
 * builds the object.
 */
package app.database.queries;

public final class CampaignByIdCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function16 mapper;

    @Override
    public Object invoke(Object value) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function16 rowMapper = this.mapper;
        Long id = cursor.getLong(0);
        // id, currentProgress, optedIn and requiresOptIn must be non-null; a null in any of them
        // throws before the row mapper is called.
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
        // Only a stored 1 reads as true; a 0, or any other number such as 2, reads as false.
        Boolean optedInValue = Boolean.valueOf(optedIn.longValue() == 1);
        String pointLabelPlural = cursor.getString(8);
        String pointLabelSingular = cursor.getString(9);
        String progressType = cursor.getString(10);
        Long qualifyingSpendAmount = cursor.getLong(11);
        // qualifyingSpendAmount is nullable: a null column stays null instead of throwing, and a
        // stored 250 becomes Integer 250.
        Integer qualifyingSpendAmountValue = qualifyingSpendAmount != null ? Integer.valueOf((int) qualifyingSpendAmount.longValue()) : null;
        String requiredItemPlural = cursor.getString(12);
        String requiredItemSingular = cursor.getString(13);
        Long requiresOptIn = cursor.getLong(14);
        kotlin.jvm.internal.Intrinsics.checkNotNull(requiresOptIn);
        // requiresOptIn follows the same 1-means-true rule as optedIn, and title is read directly
        // from column 15, where null passes through.
        return rowMapper.invoke(idValue, closesAt, currency, currentProgressValue, description, image, opensAt, optedInValue, pointLabelPlural, pointLabelSingular, progressType, qualifyingSpendAmountValue, requiredItemPlural, requiredItemSingular, Boolean.valueOf(requiresOptIn.longValue() == 1), cursor.getString(15));
    }

    public CampaignByIdCursorMapper(kotlin.jvm.functions.Function16 mapper) {
        super(1);
        this.mapper = mapper;
    }
}
