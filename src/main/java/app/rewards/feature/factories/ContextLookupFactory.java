package app.rewards.feature.factories;

/**
 * Resolves a value from the scope, with both arguments checked non-null under the names given.
 */
public final class ContextLookupFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ContextLookupFactory INSTANCE = new ContextLookupFactory();

    public ContextLookupFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        return e.c.a.a.a.c((c2.a.c.m.b) scope, "$receiver", (c2.a.c.j.a) parametersHolder, "it", null, 1);
    }
}
