/*
 * Koin definition body that builds a MapPresenter around the navigation router for the activity
 * passed as parameter 0. The router is requested as an ItemConsumer under navigationRouterKey,
 * which MapModuleDefinition2 binds to DetailsSheetDefinition, and its parameters come from an
 * ActivityLazyProvider that adds a no-op listener after the activity.
 */
package app.map.details;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.navigation.handler.ItemConsumer;
import app.map.state.MapPresenter;

public final class MapDetailsViewDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapDetailsViewDefinition INSTANCE = new MapDetailsViewDefinition();

    public MapDetailsViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        org.koin.core.qualifier.StringQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        ActivityLazyProvider activityLazyProvider = new ActivityLazyProvider(activity);
        // Dropping the qualifier would request an unqualified ItemConsumer, not the router
        // registered under this key.
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, activityLazyProvider);
        return new MapPresenter(itemConsumer);
    }
}
