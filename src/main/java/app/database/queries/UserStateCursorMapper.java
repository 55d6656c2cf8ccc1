/*
 * Reads the six columns of a user-state row from a cursor and requires every one to be non-null.
 * It narrows the four count columns to int and hands all six values to the wrapped six-argument
 * mapper, which builds the result.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserStateCursorMapper extends Lambda implements Function1 {
    /**
     * Holds UserStateRowMapper.instance when built by UserStateQueriesImpl.getUserState.
     */
    public final Function6 rowMapper;

    @Override
    public Object invoke(Object value) {
        SqlCursor cursor = (SqlCursor) value;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6 rowMapper = this.rowMapper;
        Long campaignId = cursor.getLong(0);
        // A NULL in any column throws before the mapper is called.
        Intrinsics.checkNotNull(campaignId);
        Double currentCyclePercentComplete = cursor.getDouble(1);
        Intrinsics.checkNotNull(currentCyclePercentComplete);
        Long currentCycleVisitNumberValue = cursor.getLong(2);
        Intrinsics.checkNotNull(currentCycleVisitNumberValue);
        // The long-to-int cast keeps only the low 32 bits, so values beyond int range wrap.
        Integer currentCycleVisitNumber = (int) currentCycleVisitNumberValue.longValue();
        Long numQualifiedVisitsValue = cursor.getLong(3);
        Intrinsics.checkNotNull(numQualifiedVisitsValue);
        Integer numQualifiedVisits = (int) numQualifiedVisitsValue.longValue();
        Long numVisitsFromNextRewardValue = cursor.getLong(4);
        Intrinsics.checkNotNull(numVisitsFromNextRewardValue);
        Integer numVisitsFromNextReward = (int) numVisitsFromNextRewardValue.longValue();
        Long visitNumberOfNextRewardValue = cursor.getLong(5);
        Intrinsics.checkNotNull(visitNumberOfNextRewardValue);
        // The argument order follows column order 0 to 5.
        return rowMapper.invoke(campaignId, currentCyclePercentComplete, currentCycleVisitNumber,
                numQualifiedVisits, numVisitsFromNextReward, (int) visitNumberOfNextRewardValue.longValue());
    }

    public UserStateCursorMapper(Function6 rowMapper) {
        super(1);
        this.rowMapper = rowMapper;
    }
}
