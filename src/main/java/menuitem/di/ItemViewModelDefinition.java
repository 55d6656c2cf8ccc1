/*
 * Koin factory body, registered by NavigationRouterDefinition under the navigation router key. It
 * takes the activity passed as the first parameter and builds a MenuSearchEventHandler that is
 * driven by that activity's navigator.
 */
package menuitem.di;

import app.menusearch.nav.MenuSearchEventHandler;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.functions.Function2;

/**
 * Provides a menu search event handler with nav.
 */
public final class ItemViewModelDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ItemViewModelDefinition INSTANCE = new ItemViewModelDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // The first definition parameter is cast to AppCompatActivity, so the caller must pass
        // one, as ScopeProvider does.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        return new MenuSearchEventHandler(UiExtensionsKt.getActivityNavigator$default(scope, activity, 0, 2));
    }

    public ItemViewModelDefinition() {
        super(2);
    }
}
