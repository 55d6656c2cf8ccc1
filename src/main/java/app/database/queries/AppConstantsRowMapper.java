package app.database.queries;

import java.util.List;
import java.util.Map;

/**
 * Reads one appConstantsEntity row by position; column order must match the insert.
 */
public final class AppConstantsRowMapper extends z1.q.c.k implements z1.q.b.l {
    public final z1.q.b.g mapper;
    public final AppConstantsQueries queries;

    @Override
    public Object invoke(Object o) {
        e.m.a.k.b cursor = (e.m.a.k.b) o;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.g rowMapper = this.mapper;
        Long id = cursor.X(0);
        if (id == null) {
            z1.q.c.j.c(id);
            throw null;
        }
        long idValue = id.longValue();
        Number allowMultipleCreditCardsValue = cursor.X(1);
        // Only a stored 1 reads as true, for example 2 reads as false; NULL stays null.
        Boolean allowMultipleCreditCards = allowMultipleCreditCardsValue == null ? null : Boolean.valueOf(allowMultipleCreditCardsValue.longValue() == 1);
        String androidDeeplinkPrefix = cursor.V(2);
        Long appIdValue = cursor.X(3);
        if (appIdValue == null) {
            z1.q.c.j.c(appIdValue);
            throw null;
        }
        // Narrowing cast: a stored value above Integer.MAX_VALUE wraps. For example, 2147483648
        // reads as -2147483648.
        int appId = (int) appIdValue.longValue();
        byte[] customAttributesBytes = cursor.y(4);
        // Blob columns are decoded only when present, through the same adapters used on insert.
        Map customAttributes = customAttributesBytes == null ? null : this.queries.database.appConstantsAdapter.customAttributesAdapter.b(customAttributesBytes);
        String description = cursor.V(5);
        byte[] displayMerchantIdsBytes = cursor.y(6);
        List displayMerchantIds = displayMerchantIdsBytes == null ? null : this.queries.database.appConstantsAdapter.displayMerchantIdsAdapter.b(displayMerchantIdsBytes);
        String imageUrl = cursor.V(7);
        String iosDeeplinkPrefix = cursor.V(8);
        String menuUrl = cursor.V(9);
        String name = cursor.V(10);
        String onlineOrderUrl = cursor.V(11);
        String windowsDeeplinkPrefix = cursor.V(12);
        Long enablePhoneNumberVerificationValue = cursor.X(13);
        if (enablePhoneNumberVerificationValue == null) {
            z1.q.c.j.c(enablePhoneNumberVerificationValue);
            throw null;
        }
        // enablePhoneNumberVerification maps 1 to true and any other number to false.
        return rowMapper.w(Long.valueOf(idValue), allowMultipleCreditCards, androidDeeplinkPrefix, Integer.valueOf(appId), customAttributes, description, displayMerchantIds, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, windowsDeeplinkPrefix, Boolean.valueOf(enablePhoneNumberVerificationValue.longValue() == 1), cursor.V(14));
    }

    public AppConstantsRowMapper(AppConstantsQueries queries, z1.q.b.g mapper) {
        super(1);
        this.queries = queries;
        this.mapper = mapper;
    }
}
