package app.di;

import android.content.Context;

import app.navigation4.ActivityIntentFactory;

/**
 * A factory to instantiate a {@link ActivityIntentFactory} instance.
 */
public final class PrefsFactory extends z1.q.c.k implements z1.q.b.p {

    public static final PrefsFactory INSTANCE = new PrefsFactory();

    public PrefsFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new ActivityIntentFactory((Context) scope.a(z1.q.c.w.a(Context.class), null, null));
    }
}
