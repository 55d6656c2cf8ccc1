package subscription.di;

/**
 * Passes a fixed boolean through as lookup parameters.
 */
public final class ConstantProvider extends z1.q.c.k implements z1.q.b.a {
    public final boolean enabled;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(enabled);
    }

    public ConstantProvider(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }
}
