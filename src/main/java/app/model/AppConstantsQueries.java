/*
 * Query contract for the app constants table: clear, a get query yielding AppConstantsEntity, and
 * an insert whose parameters follow the entity constructor's order, with id boxed as Long so it
 * can be null.
 */
package app.model;

import java.util.List;
import java.util.Map;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface AppConstantsQueries extends Transacter {
    void clear();

    Query<AppConstantsEntity> get();

    void insert(Long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, int appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix, boolean enablePhoneNumberVerification, String requireVerifiedPhoneIfCreatedAfter);
}
