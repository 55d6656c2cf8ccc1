/*
 * Declares the stored-profile operations over UserEntity: get wraps the read in a sqldelight
 * Query, saveProfile writes every profile value in one call, and Transacter allows grouping calls
 * in a transaction.
 */
package app.model;

import com.meldelia.levelup.core.model.User;

import java.util.Map;

public interface ProfileView extends com.squareup.sqldelight.Transacter {

    void reset();

    com.squareup.sqldelight.Query<UserEntity> get();

    void saveProfile(Long id, String bornAt, Map<String, String> customAttributes, String customGender,
        boolean developerModeEnabled, String email, String firstName, User.Gender gender,
        Long globalCredit, Long userId, boolean isConnectedToFacebook, boolean isDebitCardOnly, String lastName,
        int merchantsVisitedCount, int ordersCount, String phone, String termsAcceptedAt, Long totalSavings,
        String userAppCreatedAt, boolean phoneIsVerified);
}
