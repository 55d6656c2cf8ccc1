/*
 * Koin definition body that builds the AlleVexNavigationRouter registered as ItemConsumer under
 * navigationRouterKey. It takes the activity from parameter 0 and creates AlleVexDependencies from
 * that activity and an IxleTraRepository. It fetches a NavigationHelper with the activity as its
 * parameter, and pulls the cart updater and schedulers unqualified from the scope.
 */
package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import app.campaign.progress.IxleTraRepository;
import app.checkout.SuggestedOrderCartUpdater;
import app.allevex.view.AlleVexDependencies;
import app.phone.dial.NavigationHelper;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.internal.Reflection;

public final class FavoritesNavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FavoritesNavigationRouterFactory INSTANCE = new FavoritesNavigationRouterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>",
                androidx.appcompat.app.AppCompatActivity.class, 0);
        IxleTraRepository repository = (IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null);
        // AlleVexDependencies is constructed here, not resolved, so each router gets a new
        // instance bound to this activity.
        AlleVexDependencies dependencies = new AlleVexDependencies(activity, repository);
        FavoritesRouterScope routerScope = new FavoritesRouterScope(activity);
        // Only the NavigationHelper lookup passes parameters; the repository, cart updater and
        // schedulers are resolved without any.
        NavigationHelper navigationHelper = (NavigationHelper) scope.get(Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, routerScope);
        SuggestedOrderCartUpdater cartUpdater = (SuggestedOrderCartUpdater) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderCartUpdater.class), null, null);
        Schedulers schedulers = (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        return new AlleVexNavigationRouter(activity, dependencies, navigationHelper, cartUpdater, schedulers);
    }

    public FavoritesNavigationRouterFactory() {
        super(2);
    }
}
