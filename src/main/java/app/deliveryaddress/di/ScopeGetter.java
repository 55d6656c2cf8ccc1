package app.deliveryaddress.di;

/**
 * Supplies the given activity as definition parameters.
 */
public final class ScopeGetter extends z1.q.c.k implements z1.q.b.a {
    public final u1.b.c.f $scope;

    @Override
    public Object invoke() {
        // Runs lazily when the parameters are requested and wraps the captured activity.
        return x1.a.b0.a.p0(this.$scope);
    }

    public ScopeGetter(u1.b.c.f activity) {
        super(0);
        this.$scope = activity;
    }
}
