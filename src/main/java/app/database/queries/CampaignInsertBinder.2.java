package app.database.queries;

/**
 * Binds the values of one campaign to the insert statement.
 */
public final class CampaignInsertBinder extends z1.q.c.k implements z1.q.b.l {
    public final Integer id;
    public final String closesAt;
    public final String currency;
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
        e.m.a.k.e_2 statement = (e.m.a.k.e_2) value;
        z1.q.c.j.e(statement, "$receiver");
        // A null id binds SQL NULL, which lets the database choose the key.
        statement.e(1, id != null ? Long.valueOf(id.intValue()) : null);
        statement.b(2, closesAt);
        statement.b(3, currency);
        statement.e(4, (long) currentProgress);
        statement.b(5, description);
        statement.b(6, image);
        statement.b(7, opensAt);
        // Booleans are stored as 1 or 0; the cursor mappers read only 1 as true, so any other
        // stored value reads as false.
        statement.e(8, optedIn ? 1L : 0L);
        statement.b(9, pointLabelPlural);
        statement.b(10, pointLabelSingular);
        statement.b(11, progressType);
        // A null amount stays NULL rather than becoming 0, so "no amount" and zero remain
        // distinct.
        statement.e(12, qualifyingSpendAmount != null ? Long.valueOf(qualifyingSpendAmount.intValue()) : null);
        statement.b(13, requiredItemPlural);
        statement.b(14, requiredItemSingular);
        // Same 1/0 encoding as optedIn, only written with the condition inverted.
        statement.e(15, !requiresOptIn ? 0L : 1L);
        // Indexes run from 1 to 16 in the same order as the column list in the REPLACE statement;
        // reordering one side alone mixes up the columns.
        statement.b(16, title);
        return z1.k.a;
    }

    public CampaignInsertBinder(Integer id, String closesAt, String currency, int currentProgress, String description, String image, String opensAt, boolean optedIn, String pointLabelPlural, String pointLabelSingular, String progressType, Integer qualifyingSpendAmount, String requiredItemPlural, String requiredItemSingular, boolean requiresOptIn, String title) {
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
