package app.allevex.di;

/**
 * Lazily supplies the activity as the parameter for the injected navigation helper.
 */
public final class FavoritesRouterScope extends z1.q.c.k implements z1.q.b.a {
    public final u1.b.c.f activity;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(activity);
    }

    public FavoritesRouterScope(u1.b.c.f activity) {
        super(0);
        this.activity = activity;
    }
}
