/*
 * Holds one card row's ten values and binds them to positions 1 to 10 of the card insert's REPLACE
 * statement, in its column order. The two flags are written as 1 or 0.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardBinder extends Lambda implements Function1 {
    /**
     * May be null, like id; both go to bindLong unchanged.
     */
    public final Long $bin;
    public final String $description;
    public final String $expirationMonth;
    public final String $expirationYear;
    public final Long $id;
    public final boolean $isDebit;
    public final boolean $isPromoted;
    public final String $last4;
    public final String $nickname;
    public final String $type;

    public CreditCardBinder(Long id, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type) {
        super(1);
        this.$id = id;
        this.$bin = bin;
        this.$description = description;
        this.$expirationMonth = expirationMonth;
        this.$expirationYear = expirationYear;
        this.$isDebit = isDebit;
        this.$isPromoted = isPromoted;
        this.$last4 = last4;
        this.$nickname = nickname;
        this.$type = type;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The order must follow the insert's column list: id, bin, description, the expiry pair,
        // the flags, last4, nickname, type.
        statement.bindLong(1, this.$id);
        statement.bindLong(2, this.$bin);
        statement.bindString(3, this.$description);
        statement.bindString(4, this.$expirationMonth);
        statement.bindString(5, this.$expirationYear);
        // true gives 1, false gives 0.
        statement.bindLong(6, this.$isDebit ? 1L : 0L);
        // The same mapping with the test inverted.
        statement.bindLong(7, !this.$isPromoted ? 0L : 1L);
        statement.bindString(8, this.$last4);
        // The insert does not check nickname, so it can be bound as null.
        statement.bindString(9, this.$nickname);
        statement.bindString(10, this.$type);
        return Unit.INSTANCE;
    }
}
