/*
 * Holds the ten values of one loyalty row and, when run on a prepared statement, binds them to
 * parameters 1 through 10 of the REPLACE statement in LoyaltyQueriesImpl.insert. The binding order
 * must match that statement's column list. Shifting one binding would store a value in the wrong
 * column, and because most columns are longs the driver would not notice.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyInsertBinder
extends Lambda
implements Function1 {
    public final boolean isLoyaltyEnabled;
    public final Long merchantWebServiceId;
    public final int ordersCount;
    public final Long potentialCredit;
    public final int progressPercentage;
    public final Long savings;
    public final Long shouldSpend;
    public final Long spendRemaining;
    public final Long totalVolume;
    public final Long willEarn;

    /**
     * The arguments come in the same order as the fields and the SQL columns. They are only stored
     * here; binding happens later, when the driver invokes this binder.
     */
    public LoyaltyInsertBinder(boolean bl, Long l, int n, Long l2, int n2, Long l3, Long l4, Long l5, Long l6, Long l7) {
        super(1);
        this.isLoyaltyEnabled = bl;
        this.merchantWebServiceId = l;
        this.ordersCount = n;
        this.potentialCredit = l2;
        this.progressPercentage = n2;
        this.savings = l3;
        this.shouldSpend = l4;
        this.spendRemaining = l5;
        this.totalVolume = l6;
        this.willEarn = l7;
    }

    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement)o;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The flag is stored as 1 or 0, the encoding that LoyaltyCursorMapper reads back by
        // comparing with 1.
        long l = this.isLoyaltyEnabled ? 1L : 0L;
        statement.bindLong(1, l);
        // The boxed Long fields may be null and are passed to bindLong unchanged.
        statement.bindLong(2, this.merchantWebServiceId);
        // The two int counts are widened to long because integer columns are bound only through
        // bindLong.
        statement.bindLong(3, (long)this.ordersCount);
        statement.bindLong(4, this.potentialCredit);
        statement.bindLong(5, (long)this.progressPercentage);
        statement.bindLong(6, this.savings);
        statement.bindLong(7, this.shouldSpend);
        statement.bindLong(8, this.spendRemaining);
        statement.bindLong(9, this.totalVolume);
        statement.bindLong(10, this.willEarn);
        return Unit.INSTANCE;
    }
}
