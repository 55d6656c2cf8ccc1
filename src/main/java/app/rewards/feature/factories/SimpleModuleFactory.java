package app.rewards.feature.factories;

import app.rewards.progress.ItemProgressFactory;

/**
 * Builds a new ItemProgressFactory on every resolution; it needs nothing from the scope.
 */
public final class SimpleModuleFactory extends z1.q.c.k implements z1.q.b.p {
    public static final SimpleModuleFactory INSTANCE = new SimpleModuleFactory();

    public SimpleModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e($receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        return new ItemProgressFactory();
    }
}
