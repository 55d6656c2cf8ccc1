package app.ui.providers;

import com.meldelia.levelup.ui.application.LevelUpApplication;

/**
 * Supplier that hands the stored scope to x1.a.b0.a.p0 with a zero second argument on every call.
 */
public final class ScopeProvider implements z1.q.b.a {
    public final u1.n.c.c scope;

    public ScopeProvider(u1.n.c.c scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        u1.n.c.c scope = this.scope;
        int i = LevelUpApplication.LOOKUP_NONE;
        return x1.a.b0.a.p0(scope, 0);
    }
}
