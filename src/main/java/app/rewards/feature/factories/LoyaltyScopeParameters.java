package app.rewards.feature.factories;

/**
 * Supplies the argument of {@link LoyaltyScopeProvider#createDelegate} as the parameters of the
 * delegate lookup.
 */
public final class LoyaltyScopeParameters extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a argument;

    /**
     * Runs lazily at lookup time and passes the single stored argument as the parameter list.
     */
    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(argument);
    }

    public LoyaltyScopeParameters(u1.e0.a argument) {
        super(0);
        this.argument = argument;
    }
}
