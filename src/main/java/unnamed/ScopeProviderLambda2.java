package unnamed;

/**
 * Both modes call p0 with the same scope; any other mode throws.
 */
public final class ScopeProviderLambda2 extends z1.q.c.k implements z1.q.b.a {
    public final int mode;

    public final Object scope;

    public ScopeProviderLambda2(int mode, Object scope) {
        super(0);
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return x1.a.b0.a.p0((u1.b.c.f) scope);
            case 1:
                return x1.a.b0.a.p0((u1.b.c.f) scope);

        }
        throw null;
    }

}
