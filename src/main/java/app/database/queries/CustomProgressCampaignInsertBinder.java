/*
 * Statement binder for one custom progress campaign row. The constructor captures the sixteen
 * column values, and invoke, called with the prepared statement, binds them in order and returns
 * Unit. Integers are widened to Long and booleans are written as 1 or 0, because
 * SqlPreparedStatement binds only longs, doubles, strings and bytes.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the values of one custom progress campaign to the insert statement.
 */
public final class CustomProgressCampaignInsertBinder extends Lambda implements Function1 {
    /**
     * Boxed so it can be null; for id 42, position 1 receives 42L.
     */
    public final Integer id;
    public final String closesAt;
    public final String currency;
    /**
     * A primitive, so column 4 always receives a number and never NULL.
     */
    public final int currentProgress;
    public final String description;
    public final String image;
    public final String opensAt;
    public final boolean optedIn;
    public final String pointLabelPlural;
    public final String pointLabelSingular;
    public final String progressType;
    public final Integer qualifyingSpendAmount;
    public final String requiredItemPlural;
    public final String requiredItemSingular;
    public final boolean requiresOptIn;
    public final String title;

    @Override
    public Object invoke(Object value) {
        // The argument must be a SqlPreparedStatement; anything else throws ClassCastException
        // before any value is bound.
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        // A null statement makes this check throw, so nothing is bound.
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // A null id binds SQL NULL, which lets the database choose the key.
        statement.bindLong(1, id != null ? Long.valueOf(id.intValue()) : null);
        // Strings are bound as held; a null one binds SQL NULL.
        statement.bindString(2, closesAt);
        statement.bindString(3, currency);
        statement.bindLong(4, (long) currentProgress);
        statement.bindString(5, description);
        statement.bindString(6, image);
        statement.bindString(7, opensAt);
        // Booleans are stored as 1 or 0; the cursor mappers read only 1 as true, so any other
        // stored value reads as false.
        statement.bindLong(8, optedIn ? 1L : 0L);
        statement.bindString(9, pointLabelPlural);
        statement.bindString(10, pointLabelSingular);
        statement.bindString(11, progressType);
        // A null amount stays NULL rather than becoming 0, so "no amount" and zero remain
        // distinct.
        statement.bindLong(12, qualifyingSpendAmount != null ? Long.valueOf(qualifyingSpendAmount.intValue()) : null);
        statement.bindString(13, requiredItemPlural);
        statement.bindString(14, requiredItemSingular);
        // Same 1/0 encoding as optedIn, only written with the condition inverted.
        statement.bindLong(15, !requiresOptIn ? 0L : 1L);
        // Indexes run from 1 to 16 in the same order as the column list in the REPLACE statement;
        // reordering one side alone mixes up the columns.
        statement.bindString(16, title);
        // Unit is returned because the binder runs as a Function1 whose result is Unit.
        return Unit.INSTANCE;
    }

    public CustomProgressCampaignInsertBinder(Integer id, String closesAt, String currency, int currentProgress, String description, String image, String opensAt, boolean optedIn, String pointLabelPlural, String pointLabelSingular, String progressType, Integer qualifyingSpendAmount, String requiredItemPlural, String requiredItemSingular, boolean requiresOptIn, String title) {
        // Arity 1 tells the Lambda base that invoke takes one argument, the statement.
        super(1);
        this.id = id;
        this.closesAt = closesAt;
        this.currency = currency;
        this.currentProgress = currentProgress;
        this.description = description;
        this.image = image;
        this.opensAt = opensAt;
        this.optedIn = optedIn;
        this.pointLabelPlural = pointLabelPlural;
        this.pointLabelSingular = pointLabelSingular;
        this.progressType = progressType;
        this.qualifyingSpendAmount = qualifyingSpendAmount;
        this.requiredItemPlural = requiredItemPlural;
        this.requiredItemSingular = requiredItemSingular;
        this.requiresOptIn = requiresOptIn;
        this.title = title;
    }
}
