package app.di.definitions;

/**
 * Defers building the parameters from the captured activity until the dependency is actually
 * resolved.
 */
public final class LazyQualifierProvider extends z1.q.c.k implements z1.q.b.a {
    public final u1.n.c.c $kClass;

    public LazyQualifierProvider(u1.n.c.c activity) {
        super(0);
        this.$kClass = activity;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.$kClass);
    }
}
