/*
 * Binds campaignId, contents and representationType to the three placeholders of the
 * campaignDetailsEntity REPLACE statement in CampaignDetailsQueries.insert.
 */
package app.database.queries;

public final class CampaignDetailsInsertBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Long campaignId;
    public final String contents;
    public final String representationType;

    @Override
    public Object invoke(Object o) {
        com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The order matches the SQL column list: campaignId, then contents, then
        // representationType. A null campaignId binds SQL NULL.
        statement.bindLong(1, this.campaignId);
        statement.bindString(2, this.contents);
        statement.bindString(3, this.representationType);
        return kotlin.Unit.INSTANCE;
    }

    public CampaignDetailsInsertBinder(Long campaignId, String contents, String representationType) {
        super(1);
        this.campaignId = campaignId;
        this.contents = contents;
        this.representationType = representationType;
    }
}
