package app.rewards.di;

/**
 * Supplies lookup parameters built from the captured binding.
 */
public final class ResolveAction extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a config;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.config);
    }

    public ResolveAction(u1.e0.a config) {
        super(0);
        this.config = config;
    }
}
