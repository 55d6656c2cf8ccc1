package app.allevex.di;

/**
 * Lazily supplies the activity as the parameter for resolving the navigation router.
 */
public final class FavoritesAdapterScope extends z1.q.c.k implements z1.q.b.a {
    public final u1.b.c.f activity;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(activity);
    }

    public FavoritesAdapterScope(u1.b.c.f activity) {
        super(0);
        this.activity = activity;
    }
}
