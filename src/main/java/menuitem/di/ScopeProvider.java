package menuitem.di;

/**
 * Supplies the activity for the navigation router lookup.
 */
public final class ScopeProvider extends z1.q.c.k implements z1.q.b.a {
    public final u1.b.c.f scope;

    @Override
    public Object invoke() {
        // Wraps the activity as the lookup parameters; it lands at index 0.
        return x1.a.b0.a.p0(scope);
    }

    public ScopeProvider(u1.b.c.f activity) {
        super(0);
        scope = activity;
    }
}
