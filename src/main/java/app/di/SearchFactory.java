package app.di;

import app.navigation4.ActivityIntentFactory;
import app.navigation4.FlowRouter;
import app.settings.FlowSettings;

public final class SearchFactory extends z1.q.c.k implements z1.q.b.p {

    public static final SearchFactory INSTANCE = new SearchFactory();

    public SearchFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new FlowRouter((FlowSettings) scope.a(z1.q.c.w.a(FlowSettings.class), null, null), (ActivityIntentFactory) scope.a(z1.q.c.w.a(ActivityIntentFactory.class), null, null));
    }
}
