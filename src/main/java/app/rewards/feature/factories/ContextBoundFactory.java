package app.rewards.feature.factories;

import app.rewards.progress.DefaultMonetaryStyleHelper;

/**
 * Builds the default monetary style helper from a value taken from the scope.
 */
public final class ContextBoundFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    public ContextBoundFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e($receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        return new DefaultMonetaryStyleHelper(x1.a.b0.a.e($receiver));
    }
}
