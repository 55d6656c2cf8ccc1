package app.database.queries;

/**
 * Decodes a SELECT * row of customProgressCampaignEntity by position, so it depends on the table's
 * column order.
 */
public final class CampaignCursorMapper extends z1.q.c.k implements z1.q.b.l {
    public final z1.q.b.h mapper;

    @Override
    public Object invoke(Object value) {
        e.m.a.k.b cursor = (e.m.a.k.b) value;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.h rowMapper = this.mapper;
        // Columns 0, 3, 7 and 14 must be non-null; the other columns may be null.
        Long id = cursor.X(0);
        z1.q.c.j.c(id);
        // id is narrowed to int, so values above Integer.MAX_VALUE wrap to negative numbers.
        Integer idValue = (int) id.longValue();
        String closesAt = cursor.V(1);
        String currency = cursor.V(2);
        Long currentProgress = cursor.X(3);
        z1.q.c.j.c(currentProgress);
        Integer currentProgressValue = (int) currentProgress.longValue();
        String description = cursor.V(4);
        String image = cursor.V(5);
        String opensAt = cursor.V(6);
        Long optedIn = cursor.X(7);
        z1.q.c.j.c(optedIn);
        // Only 1 counts as true; 0, 2 or any other stored value reads as false.
        Boolean optedInValue = Boolean.valueOf(optedIn.longValue() == 1);
        String pointLabelPlural = cursor.V(8);
        String pointLabelSingular = cursor.V(9);
        String progressType = cursor.V(10);
        Long qualifyingSpendAmount = cursor.X(11);
        // A NULL amount stays null instead of becoming 0.
        Integer qualifyingSpendAmountValue = qualifyingSpendAmount != null ? Integer.valueOf((int) qualifyingSpendAmount.longValue()) : null;
        String requiredItemPlural = cursor.V(12);
        String requiredItemSingular = cursor.V(13);
        Long requiresOptIn = cursor.X(14);
        z1.q.c.j.c(requiresOptIn);
        // Column 15, title, is read last and may be null.
        return rowMapper.p(idValue, closesAt, currency, currentProgressValue, description, image, opensAt, optedInValue, pointLabelPlural, pointLabelSingular, progressType, qualifyingSpendAmountValue, requiredItemPlural, requiredItemSingular, Boolean.valueOf(requiresOptIn.longValue() == 1), cursor.V(15));
    }

    public CampaignCursorMapper(z1.q.b.h mapper) {
        super(1);
        this.mapper = mapper;
    }
}
