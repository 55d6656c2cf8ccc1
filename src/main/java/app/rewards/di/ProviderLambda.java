package app.rewards.di;

/**
 * Wraps a single argument as lazy injection parameters.
 */
public final class ProviderLambda extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a argument;

    public ProviderLambda(u1.e0.a aVar) {
        super(0);
        this.argument = aVar;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.argument);
    }
}
