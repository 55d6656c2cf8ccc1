package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import app.campaign.progress.IxleTraRepository;
import app.checkout.SuggestedOrderCartUpdater;
import app.allevex.view.AlleVexDependencies;
import app.navigation.NavigationHelper;
import app.rx.schedulers.Schedulers;

import z1.q.c.w;

/**
 * Builds the navigation router for the activity passed as parameter 0.
 */
public final class FavoritesNavigationRouterFactory extends z1.q.c.k implements z1.q.b.p {
    public static final FavoritesNavigationRouterFactory INSTANCE = new FavoritesNavigationRouterFactory();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1, "<name for destructuring parameter 0>",
                u1.b.c.f.class, 0);
        // Only the repository is fetched before the dependencies object is built, since it needs
        // it.
        IxleTraRepository repository = (IxleTraRepository) scope.a(w.a(IxleTraRepository.class), null, null);
        AlleVexDependencies dependencies = new AlleVexDependencies(activity, repository);
        FavoritesRouterScope routerScope = new FavoritesRouterScope(activity);
        // Resolving the helper needs the activity passed along as a parameter.
        NavigationHelper navigationHelper = (NavigationHelper) scope.a(w.a(NavigationHelper.class), null, routerScope);
        SuggestedOrderCartUpdater cartUpdater = (SuggestedOrderCartUpdater) scope.a(w.a(SuggestedOrderCartUpdater.class), null, null);
        Schedulers schedulers = (Schedulers) scope.a(w.a(Schedulers.class), null, null);
        return new AlleVexNavigationRouter(activity, dependencies, navigationHelper, cartUpdater, schedulers);
    }

    public FavoritesNavigationRouterFactory() {
        super(2);
    }
}
