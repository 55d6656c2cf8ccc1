/*
 * Builds a UserStateEntity from six boxed column values, converting each through Number to the
 * primitive type the entity takes.
 */
package app.database.queries;

import app.model.UserStateEntity;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class UserStateRowMapper extends Lambda implements Function6 {
    /**
     * The mapper holds no state, so one instance serves every query.
     */
    public static final UserStateRowMapper instance = new UserStateRowMapper();

    @Override
    public Object invoke(Object campaignId, Object currentCyclePercentComplete, Object currentCycleVisitNumber,
            Object numQualifiedVisits, Object numVisitsFromNextReward, Object visitNumberOfNextReward) {
        // Reading through Number accepts any numeric box, such as the Integer counts from
        // UserStateCursorMapper or a Long. A null argument throws NullPointerException here.
        long campaignIdValue = ((Number) campaignId).longValue();
        double currentCyclePercentCompleteValue = ((Number) currentCyclePercentComplete).doubleValue();
        int currentCycleVisitNumberValue = ((Number) currentCycleVisitNumber).intValue();
        int numQualifiedVisitsValue = ((Number) numQualifiedVisits).intValue();
        int numVisitsFromNextRewardValue = ((Number) numVisitsFromNextReward).intValue();
        int visitNumberOfNextRewardValue = ((Number) visitNumberOfNextReward).intValue();
        return new UserStateEntity(campaignIdValue, currentCyclePercentCompleteValue, currentCycleVisitNumberValue,
                numQualifiedVisitsValue, numVisitsFromNextRewardValue, visitNumberOfNextRewardValue);
    }

    public UserStateRowMapper() {
        // Arity 6, one per column.
        super(6);
    }
}
