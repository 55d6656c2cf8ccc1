package app.rewards.feature.factories;

/**
 * Zero-argument function that builds resolution parameters from the stored value when invoked.
 */
public final class RequestSupplier extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a it;

    public RequestSupplier(u1.e0.a aVar) {
        super(0);
        this.it = aVar;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.it);
    }
}
