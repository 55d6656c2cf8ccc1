package app.model;

/**
 * Persistence view for loyalty progress keyed by campaignId; reset clears all stored rows.
 */
public interface UserStateView extends com.squareup.sqldelight.Transacter {

    void reset();

    com.squareup.sqldelight.Query<UserStateEntity> getUserState(long campaignId);

    /**
     * campaignId is boxed here but a primitive long in getUserState, so a null id cannot be queried
     * back.
     */
    void updateUserState(Long campaignId, double currentCyclePercentComplete, int currentCycleVisitNumber,
        int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward);
}
