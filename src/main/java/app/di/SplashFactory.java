package app.di;

import app.navigation4.DialogFragmentRegistry;

/**
 * A factory to instantiate {@link DialogFragmentRegistry} instance.
 */
public final class SplashFactory extends z1.q.c.k implements z1.q.b.p {

    public static final SplashFactory INSTANCE = new SplashFactory();

    public SplashFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new DialogFragmentRegistry();
    }
}
