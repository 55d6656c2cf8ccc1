package unnamed;

/**
 * Both modes pass the same scope to p0; other modes throw.
 */
public final class ScopeGetterLambda extends z1.q.c.k implements z1.q.b.a {
    public final int mode;

    public final Object scope;

    public ScopeGetterLambda(int mode, Object scope) {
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
