package app.rewards.feature.factories;

/**
 * Supplies the argument of {@link ScopedProviderAdapter#createDelegate} as the parameters of the
 * delegate lookup.
 */
public final class ScopedAdapterParameters extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a argument;

    /**
     * Evaluated only when the lookup asks for parameters; returns the single stored argument as
     * the parameter list.
     */
    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(argument);
    }

    public ScopedAdapterParameters(u1.e0.a argument) {
        super(0);
        this.argument = argument;
    }
}
