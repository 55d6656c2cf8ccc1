/*
 * Koin factory that builds SdkMapMenuNavigation for the FragmentActivity passed as parameter 0. It
 * combines the CartConfigurator and Constants from the scope with the activity's navigator.
 * SecondaryModule registers it under the LocationCallback type, so callers resolving
 * LocationCallback must supply the activity as a parameter.
 */
package app.di.definitions;

import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import app.checkout.CartConfigurator;
import app.location.dialog.Constants;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.internal.Reflection;

public final class MapNavigationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapNavigationDefinition INSTANCE = new MapNavigationDefinition();

    public MapNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Checks the receiver and takes the activity passed as the first parameter
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>",
                androidx.fragment.app.FragmentActivity.class, 0);
        // Constants resolves through EmptyDefinition's factory, so each SdkMapMenuNavigation gets
        // its own Constants. The activity goes both to the constructor and to
        // getActivityNavigator.
        return new SdkMapMenuNavigation((CartConfigurator) scope.get(Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null), activity, (Constants) scope.get(Reflection.getOrCreateKotlinClass(Constants.class), null, null), UiExtensionsKt.getActivityNavigator(scope, activity, 0));
    }
}
