package app.showcase.di;

import app.taldazo.reducer.ItemsReducer;

public final class ShowcaseFeatureDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShowcaseFeatureDefinition INSTANCE = new ShowcaseFeatureDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        c2.a.c.j.a it = (c2.a.c.j.a) o2;
        // Both arguments are required though the reducer needs neither.
        z1.q.c.j.e(receiver$0, "$receiver");
        z1.q.c.j.e(it, "it");

        /* 返回状态化简器。 */
        return new ItemsReducer();
    }

    public ShowcaseFeatureDefinition() {
        super(2);
    }
}
