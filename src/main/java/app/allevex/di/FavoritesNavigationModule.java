/*
 * Koin definition body that builds AlleVexNavigator. It takes the activity from parameter 0 and
 * resolves the ItemConsumer registered under navigationRouterKey, passing that same activity on.
 * It then wraps the resulting router in the navigator.
 */
package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.navigator.AlleVexNavigator;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Reflection;

public final class FavoritesNavigationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FavoritesNavigationModule INSTANCE = new FavoritesNavigationModule();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>",
                androidx.appcompat.app.AppCompatActivity.class, 0);
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = AlleVexModuleList.navigationRouterKey;
        FavoritesAdapterScope adapterScope = new FavoritesAdapterScope(activity);
        // The router definition is a Factory, so every navigator built here receives its own new
        // router rather than a shared one. The activity is supplied lazily through
        // FavoritesAdapterScope.
        ItemConsumer navigationRouter = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, adapterScope);
        return new AlleVexNavigator(navigationRouter);
    }

    public FavoritesNavigationModule() {
        super(2);
    }
}
