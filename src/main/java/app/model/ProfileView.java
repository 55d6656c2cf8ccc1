package app.model;

import com.meldelia.levelup.core.model.User;

import java.util.Map;

/**
 * Persistence view for the signed-in user's profile; reset clears it and get exposes a query for
 * its single row.
 */
public interface ProfileView extends com.squareup.sqldelight.Transacter {

    void reset();

    com.squareup.sqldelight.Query<UserEntity> get();

    void saveProfile(Long id, String bornAtValue, Map<String, String> customAttributes, String customGenderValue,
        boolean developerModeEnabledValue, String email, String firstName, User.Gender gender,
        Long globalCredits, Long savings, boolean is_facebook_connected, boolean isDebitCardOnly, String lastName,
        int merchantsVisitedCount, int orderCount, String phone, String termsAcceptedAt, Long rowId,
        String userAppCreatedAt, boolean verifiedPhone_$all);
}
