package app.rewards.di;

/**
 * Wraps one argument as injection parameters, to be resolved lazily.
 */
public final class ListenerProviderLambda extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a argument;

    public ListenerProviderLambda(u1.e0.a aVar) {
        super(0);
        this.argument = aVar;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.argument);
    }
}
