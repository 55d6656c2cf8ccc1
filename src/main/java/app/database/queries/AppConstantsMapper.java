/*
 * Turns the fifteen column values of one appConstantsEntity row into an AppConstantsEntity, as a
 * Kotlin function object of arity fifteen that AppConstantsQueries.get hands to
 * AppConstantsRowMapper. The row mapper decodes the cursor and calls invoke, so the order of the
 * arguments must match the order of the entity constructor's parameters.
 */
package app.database.queries;

import app.model.AppConstantsEntity;

import java.util.List;
import java.util.Map;

public final class AppConstantsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function15 {
    /**
     * Holds no state, so one shared instance serves every query.
     */
    public static final AppConstantsMapper INSTANCE = new AppConstantsMapper();

    @Override
    public Object invoke(Object id, Object allowMultipleCreditCards, Object androidDeeplinkPrefix, Object appId, Object customAttributes, Object description, Object displayMerchantIds, Object imageUrl, Object iosDeeplinkPrefix, Object menuUrl, Object name, Object onlineOrderUrl, Object windowsDeeplinkPrefix, Object enablePhoneNumberVerification, Object requireVerifiedPhoneIfCreatedAfter) {
        // The Number casts unbox the three required columns, so a null id, appId or
        // enablePhoneNumberVerification fails with a NullPointerException. The other casts let
        // null through.
        long idValue = ((Number) id).longValue();
        Boolean allowMultipleCreditCardsValue = (Boolean) allowMultipleCreditCards;
        String androidDeeplinkPrefixText = (String) androidDeeplinkPrefix;
        int appIdValue = ((Number) appId).intValue();
        Map customAttributesMap = (Map) customAttributes;
        String descriptionText = (String) description;
        List displayMerchantIdList = (List) displayMerchantIds;
        String imageUrlText = (String) imageUrl;
        String iosDeeplinkPrefixText = (String) iosDeeplinkPrefix;
        String menuUrlText = (String) menuUrl;
        String nameText = (String) name;
        String onlineOrderUrlText = (String) onlineOrderUrl;
        String windowsDeeplinkPrefixText = (String) windowsDeeplinkPrefix;
        boolean enablePhoneNumberVerificationValue = ((Boolean) enablePhoneNumberVerification).booleanValue();
        String requireVerifiedPhoneIfCreatedAfterText = (String) requireVerifiedPhoneIfCreatedAfter;
        return new AppConstantsEntity(idValue, allowMultipleCreditCardsValue, androidDeeplinkPrefixText, appIdValue, customAttributesMap, descriptionText, displayMerchantIdList, imageUrlText, iosDeeplinkPrefixText, menuUrlText, nameText, onlineOrderUrlText, windowsDeeplinkPrefixText, enablePhoneNumberVerificationValue, requireVerifiedPhoneIfCreatedAfterText);
    }

    public AppConstantsMapper() {
        // Arity 15 matches the Function15 argument count.
        super(15);
    }
}
