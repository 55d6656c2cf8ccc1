/*
 * Koin factory body for NavigationHolder, registered by MenuSearchModuleDefinition. It takes the
 * activity passed as the first parameter and resolves the router under the navigation router key.
 * The same activity is passed on so that ItemViewModelDefinition can build a navigator for it.
 */
package menuitem.di;

import app.navigation.handler.ItemConsumer;
import menuitem.action.NavigationHolder;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Provides the navigation holder with the
 * navigation router of the given activity.
 */
public final class NavigationHolderDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final NavigationHolderDefinition INSTANCE = new NavigationHolderDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // The first parameter is cast to AppCompatActivity. MenuSearchViewDefinition supplies it
        // through FragmentActivityProvider.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = MenuSearchModuleList.navigationRouterKey;
        ScopeProvider parameters = new ScopeProvider(activity);
        // The router is a factory definition, so each new holder wraps a freshly built router.
        ItemConsumer navigationRouter = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, parameters);
        return new NavigationHolder(navigationRouter);
    }

    public NavigationHolderDefinition() {
        super(2);
    }
}
