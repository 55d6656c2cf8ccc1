package app.rewards.feature.factories;

import app.rewards.progress.ProgressDrawableResolver;

/**
 * Two-argument factory that builds a ProgressDrawableResolver from the resolving scope.
 */
public final class ProgressDrawableResolverFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ProgressDrawableResolverFactory INSTANCE = new ProgressDrawableResolverFactory();

    public ProgressDrawableResolverFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b scope2 = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e(scope2, "$receiver");
        z1.q.c.j.e(it, "it");
        // Both scope and parameters are checked non-null first, though the parameters are not
        // otherwise used.
        return new ProgressDrawableResolver(x1.a.b0.a.e(scope2));
    }
}
