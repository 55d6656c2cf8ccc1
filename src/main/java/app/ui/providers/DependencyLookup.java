package app.ui.providers;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import e.a.a.n.navigation.ActivityNavigator;
import e.a.a.n.navigation.Navigator;

import z1.q.b.l;

/**
 * Maps a u1.n.c.c scope to an ActivityNavigator, typed as Navigator, via c2.a.e.a.b.
 */
public final class DependencyLookup implements l {
    public static final DependencyLookup INSTANCE = new DependencyLookup();

    @Override
    public final Object invoke(Object o) {
        u1.n.c.c scope = (u1.n.c.c) o;
        int i = LevelUpApplication.LOOKUP_NONE;
        // The ScopeProvider wraps the incoming scope so the lookup can obtain it lazily.
        return (Navigator) c2.a.e.a.b(ActivityNavigator.class, null, new ScopeProvider(scope));
    }
}
