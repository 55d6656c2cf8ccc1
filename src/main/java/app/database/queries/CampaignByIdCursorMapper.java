package app.database.queries;

/**
 * Decoder for selectById; it matches CampaignCursorMapper and must change with it.
 */
public final class CampaignByIdCursorMapper extends z1.q.c.k implements z1.q.b.l {
    public final z1.q.b.h mapper;

    @Override
    public Object invoke(Object value) {
        e.m.a.k.b cursor = (e.m.a.k.b) value;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.h rowMapper = this.mapper;
        Long id = cursor.X(0);
        z1.q.c.j.c(id);
        // The same int narrowing as in get: values above Integer.MAX_VALUE wrap around.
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
        // Only 1 decodes as true.
        Boolean optedInValue = Boolean.valueOf(optedIn.longValue() == 1);
        String pointLabelPlural = cursor.V(8);
        String pointLabelSingular = cursor.V(9);
        String progressType = cursor.V(10);
        Long qualifyingSpendAmount = cursor.X(11);
        // A NULL amount is kept as null.
        Integer qualifyingSpendAmountValue = qualifyingSpendAmount != null ? Integer.valueOf((int) qualifyingSpendAmount.longValue()) : null;
        String requiredItemPlural = cursor.V(12);
        String requiredItemSingular = cursor.V(13);
        Long requiresOptIn = cursor.X(14);
        z1.q.c.j.c(requiresOptIn);
        // title, column 15, is nullable and read directly.
        return rowMapper.p(idValue, closesAt, currency, currentProgressValue, description, image, opensAt, optedInValue, pointLabelPlural, pointLabelSingular, progressType, qualifyingSpendAmountValue, requiredItemPlural, requiredItemSingular, Boolean.valueOf(requiresOptIn.longValue() == 1), cursor.V(15));
    }

    public CampaignByIdCursorMapper(z1.q.b.h mapper) {
        super(1);
        this.mapper = mapper;
    }
}
