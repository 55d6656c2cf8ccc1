/*
 * Holds one user-state row's six values and binds them, in column order, to parameters 1 to 6 of
 * the REPLACE statement in UserStateQueriesImpl.updateUserState.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserStateInsertBinder extends Lambda implements Function1 {
    /**
     * Nullable, unlike the other five values; a null campaignId binds NULL.
     */
    public final Long campaignId;
    public final double currentCyclePercentComplete;
    public final int currentCycleVisitNumber;
    public final int numQualifiedVisits;
    public final int numVisitsFromNextReward;
    public final int visitNumberOfNextReward;

    @Override
    public Object invoke(Object value) {
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // Follows the statement's column list; the cursor mapper reads these values back at
        // indexes 0 to 5.
        statement.bindLong(1, campaignId);
        statement.bindDouble(2, currentCyclePercentComplete);
        // Widening int to long is exact, so 7 binds as 7L and no value changes on the way in.
        statement.bindLong(3, (long) currentCycleVisitNumber);
        statement.bindLong(4, (long) numQualifiedVisits);
        statement.bindLong(5, (long) numVisitsFromNextReward);
        statement.bindLong(6, (long) visitNumberOfNextReward);
        return Unit.INSTANCE;
    }

    public UserStateInsertBinder(Long campaignId, double currentCyclePercentComplete, int currentCycleVisitNumber,
            int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward) {
        // Arity 1: the binder is applied only to the prepared statement.
        super(1);
        this.campaignId = campaignId;
        this.currentCyclePercentComplete = currentCyclePercentComplete;
        this.currentCycleVisitNumber = currentCycleVisitNumber;
        this.numQualifiedVisits = numQualifiedVisits;
        this.numVisitsFromNextReward = numVisitsFromNextReward;
        this.visitNumberOfNextReward = visitNumberOfNextReward;
    }
}
