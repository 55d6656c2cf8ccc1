/*
 * Immutable row value for the app constants record, holding fifteen columns. Two of them,
 * customAttributes and displayMerchantIds, are structured values that SQLDelight converts to and
 * from byte arrays through the nested Adapter. The class provides equality across every column, a
 * matching hash built with 31 and a trimMargin text dump. The constructor null-checks no argument,
 * so every field of reference type may be null.
 */
package app.model;

import java.util.List;
import java.util.Map;

import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AppConstantsEntity {
    public final String androidDeeplinkPrefix;
    /**
     * Boxed and may be null, unlike enablePhoneNumberVerification, which is a primitive and always
     * true or false.
     */
    public final Boolean allowMultipleCreditCards;
    /**
     * A primitive int, so it always holds a value; equals compares it with == and hashCode adds it
     * directly.
     */
    public final int appId;
    /**
     * Decoded from bytes by Adapter.customAttributesAdapter; equality uses the map's own equals.
     */
    public final Map<String, String> customAttributes;
    public final String description;
    /**
     * Decoded by Adapter.displayMerchantIdsAdapter; list equality depends on order, so the same
     * ids in a different order make two entities unequal.
     */
    public final List<Integer> displayMerchantIds;
    public final boolean enablePhoneNumberVerification;
    public final long id;
    public final String imageUrl;
    public final String iosDeeplinkPrefix;
    public final String menuUrl;
    public final String name;
    public final String onlineOrderUrl;
    /**
     * Kept as a plain String and compared as text; nothing here parses it.
     */
    public final String requireVerifiedPhoneIfCreatedAfter;
    public final String windowsDeeplinkPrefix;

    /**
     * The parameter order differs from the order in which the fields are declared, and toString,
     * equals and hashCode all follow this constructor order; callers must pass the fifteen values
     * by position in exactly this order.
     */
    public AppConstantsEntity(long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, int appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix, boolean enablePhoneNumberVerification, String requireVerifiedPhoneIfCreatedAfter) {
        this.id = id;
        this.allowMultipleCreditCards = allowMultipleCreditCards;
        this.androidDeeplinkPrefix = androidDeeplinkPrefix;
        this.appId = appId;
        this.customAttributes = customAttributes;
        this.description = description;
        this.displayMerchantIds = displayMerchantIds;
        this.imageUrl = imageUrl;
        this.iosDeeplinkPrefix = iosDeeplinkPrefix;
        this.menuUrl = menuUrl;
        this.name = name;
        this.onlineOrderUrl = onlineOrderUrl;
        this.windowsDeeplinkPrefix = windowsDeeplinkPrefix;
        this.enablePhoneNumberVerification = enablePhoneNumberVerification;
        this.requireVerifiedPhoneIfCreatedAfter = requireVerifiedPhoneIfCreatedAfter;
    }

    @Override
    public String toString() {
        // Yields AppConstantsEntity [ on the first line, then one '  name: value' line per column
        // in constructor order, then ]; the map and list print through their own toString.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |AppConstantsEntity [\n  |  id: ").append(this.id).append("\n  |  allowMultipleCreditCards: ").append(this.allowMultipleCreditCards).append("\n  |  androidDeeplinkPrefix: ").append(this.androidDeeplinkPrefix).append("\n  |  appId: ").append(this.appId).append("\n  |  customAttributes: ").append(this.customAttributes).append("\n  |  description: ").append(this.description).append("\n  |  displayMerchantIds: ").append(this.displayMerchantIds).append("\n  |  imageUrl: ").append(this.imageUrl).append("\n  |  iosDeeplinkPrefix: ").append(this.iosDeeplinkPrefix).append("\n  |  menuUrl: ").append(this.menuUrl).append("\n  |  name: ").append(this.name).append("\n  |  onlineOrderUrl: ").append(this.onlineOrderUrl).append("\n  |  windowsDeeplinkPrefix: ").append(this.windowsDeeplinkPrefix).append("\n  |  enablePhoneNumberVerification: ").append(this.enablePhoneNumberVerification).append("\n  |  requireVerifiedPhoneIfCreatedAfter: ").append(this.requireVerifiedPhoneIfCreatedAfter).append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConstantsEntity)) {
            return false;
        }
        AppConstantsEntity appConstantsEntity = (AppConstantsEntity) obj;
        // Stops at the first mismatch, checking id first and then each column in constructor
        // order; primitives are compared with == and references with the null-safe areEqual.
        return this.id == appConstantsEntity.id && Intrinsics.areEqual(this.allowMultipleCreditCards, appConstantsEntity.allowMultipleCreditCards) && Intrinsics.areEqual(this.androidDeeplinkPrefix, appConstantsEntity.androidDeeplinkPrefix) && this.appId == appConstantsEntity.appId && Intrinsics.areEqual(this.customAttributes, appConstantsEntity.customAttributes) && Intrinsics.areEqual(this.description, appConstantsEntity.description) && Intrinsics.areEqual(this.displayMerchantIds, appConstantsEntity.displayMerchantIds) && Intrinsics.areEqual(this.imageUrl, appConstantsEntity.imageUrl) && Intrinsics.areEqual(this.iosDeeplinkPrefix, appConstantsEntity.iosDeeplinkPrefix) && Intrinsics.areEqual(this.menuUrl, appConstantsEntity.menuUrl) && Intrinsics.areEqual(this.name, appConstantsEntity.name) && Intrinsics.areEqual(this.onlineOrderUrl, appConstantsEntity.onlineOrderUrl) && Intrinsics.areEqual(this.windowsDeeplinkPrefix, appConstantsEntity.windowsDeeplinkPrefix) && this.enablePhoneNumberVerification == appConstantsEntity.enablePhoneNumberVerification && Intrinsics.areEqual(this.requireVerifiedPhoneIfCreatedAfter, appConstantsEntity.requireVerifiedPhoneIfCreatedAfter);
    }

    @Override
    public int hashCode() {
        // Folds each column in constructor order as result = (result + h) * 31, where null adds 0
        // and the boolean adds 1 or 0; the last term is added with no final multiply. Example: id
        // 0, appId 0, false and every other column null give a hash of 0.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.allowMultipleCreditCards != null ? this.allowMultipleCreditCards.hashCode() : 0)) * 31;
        result = (result + (this.androidDeeplinkPrefix != null ? this.androidDeeplinkPrefix.hashCode() : 0)) * 31;
        // appId adds its own value, which matches Integer.hashCode for that value.
        result = (result + this.appId) * 31;
        result = (result + (this.customAttributes != null ? this.customAttributes.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.displayMerchantIds != null ? this.displayMerchantIds.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.iosDeeplinkPrefix != null ? this.iosDeeplinkPrefix.hashCode() : 0)) * 31;
        result = (result + (this.menuUrl != null ? this.menuUrl.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.onlineOrderUrl != null ? this.onlineOrderUrl.hashCode() : 0)) * 31;
        result = (result + (this.windowsDeeplinkPrefix != null ? this.windowsDeeplinkPrefix.hashCode() : 0)) * 31;
        result = (result + (this.enablePhoneNumberVerification ? 1 : 0)) * 31;
        return result + (this.requireVerifiedPhoneIfCreatedAfter != null ? this.requireVerifiedPhoneIfCreatedAfter.hashCode() : 0);
    }

    /**
     * Bundles the two column adapters that convert the map and list columns to and from byte
     * arrays; both must be non-null.
     */
    public static final class Adapter {
        public final ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter;
        public final ColumnAdapter<List<Integer>, byte[]> displayMerchantIdsAdapter;

        public Adapter(ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter, ColumnAdapter<List<Integer>, byte[]> displayMerchantIdsAdapter) {
            Intrinsics.checkNotNullParameter(customAttributesAdapter, "customAttributesAdapter");
            Intrinsics.checkNotNullParameter(displayMerchantIdsAdapter, "displayMerchantIdsAdapter");
            this.customAttributesAdapter = customAttributesAdapter;
            this.displayMerchantIdsAdapter = displayMerchantIdsAdapter;
        }
    }
}
