/*
 * Decodes one appConstantsEntity cursor row into the fifteen arguments of the supplied Function15
 * and returns whatever that function builds. Columns are read by position 0 to 14, in the order
 * the insert lists them. Integer-coded booleans become Boolean, and the two byte columns are
 * decoded through the adapters on queries.database.
 */
package app.database.queries;

import java.util.List;
import java.util.Map;

public final class AppConstantsRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * AppConstantsQueries.get passes AppConstantsMapper.INSTANCE here.
     */
    public final kotlin.jvm.functions.Function15 mapper;
    /**
     * Gives access to the database's byte adapters for the map and list columns.
     */
    public final AppConstantsQueries queries;

    @Override
    public Object invoke(Object o) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function15 rowMapper = this.mapper;
        Long id = cursor.getLong(0);
        // id is required: a NULL id ends in a NullPointerException before the mapper runs.
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            throw null;
        }
        long idValue = id.longValue();
        Number allowMultipleCreditCardsValue = cursor.getLong(1);
        // Only 1 maps to true. 0 or any other number, such as 2, maps to false, and NULL stays
        // null.
        Boolean allowMultipleCreditCards = allowMultipleCreditCardsValue == null ? null : Boolean.valueOf(allowMultipleCreditCardsValue.longValue() == 1);
        String androidDeeplinkPrefix = cursor.getString(2);
        Long appIdValue = cursor.getLong(3);
        if (appIdValue == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(appIdValue);
            throw null;
        }
        // The narrowing cast keeps the low 32 bits, so a stored 4294967297 becomes 1.
        int appId = (int) appIdValue.longValue();
        byte[] customAttributesBytes = cursor.getBytes(4);
        // NULL bytes skip the adapter and stay null; otherwise the adapter reverses the encoding
        // applied on insert.
        Map customAttributes = customAttributesBytes == null ? null : this.queries.database.appConstantsAdapter.customAttributesAdapter.decode(customAttributesBytes);
        String description = cursor.getString(5);
        byte[] displayMerchantIdsBytes = cursor.getBytes(6);
        List displayMerchantIds = displayMerchantIdsBytes == null ? null : this.queries.database.appConstantsAdapter.displayMerchantIdsAdapter.decode(displayMerchantIdsBytes);
        String imageUrl = cursor.getString(7);
        String iosDeeplinkPrefix = cursor.getString(8);
        String menuUrl = cursor.getString(9);
        String name = cursor.getString(10);
        String onlineOrderUrl = cursor.getString(11);
        String windowsDeeplinkPrefix = cursor.getString(12);
        Long enablePhoneNumberVerificationValue = cursor.getLong(13);
        if (enablePhoneNumberVerificationValue == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(enablePhoneNumberVerificationValue);
            throw null;
        }
        // enablePhoneNumberVerification is true only for the value 1. Column 14 is read inline as
        // the last argument.
        return rowMapper.invoke(Long.valueOf(idValue), allowMultipleCreditCards, androidDeeplinkPrefix, Integer.valueOf(appId), customAttributes, description, displayMerchantIds, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, windowsDeeplinkPrefix, Boolean.valueOf(enablePhoneNumberVerificationValue.longValue() == 1), cursor.getString(14));
    }

    public AppConstantsRowMapper(AppConstantsQueries queries, kotlin.jvm.functions.Function15 mapper) {
        super(1);
        this.queries = queries;
        this.mapper = mapper;
    }
}
