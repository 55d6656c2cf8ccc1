package app.database.queries;

/**
 * Binds the insert's three placeholders in the statement's column order: campaignId, contents,
 * representationType.
 */
public final class CampaignDetailsInsertBinder extends z1.q.c.k implements z1.q.b.l {
    public final Long campaignId;
    public final String contents;
    public final String representationType;

    @Override
    public Object invoke(Object o) {
        e.m.a.k.e_2 statement = (e.m.a.k.e_2) o;
        z1.q.c.j.e(statement, "$receiver");
        // A null campaignId binds NULL.
        statement.e(1, this.campaignId);
        statement.b(2, this.contents);
        statement.b(3, this.representationType);
        return z1.k.a;
    }

    public CampaignDetailsInsertBinder(Long campaignId, String contents, String representationType) {
        super(1);
        this.campaignId = campaignId;
        this.contents = contents;
        this.representationType = representationType;
    }
}
