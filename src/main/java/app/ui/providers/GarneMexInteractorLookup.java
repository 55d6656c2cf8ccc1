package app.ui.providers;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import developer.menu.domain.GarneMexInteractor;

/**
 * Stateless lookup that resolves GarneMexInteractor through c2.a.e.a.a each time it is
 * invoked.
 */
public final class GarneMexInteractorLookup implements z1.q.b.a {
    public static final GarneMexInteractorLookup INSTANCE = new GarneMexInteractorLookup();

    @Override
    public final Object invoke() {
        int i = LevelUpApplication.LOOKUP_NONE;
        return (GarneMexInteractor) c2.a.e.a.a(GarneMexInteractor.class);
    }
}
