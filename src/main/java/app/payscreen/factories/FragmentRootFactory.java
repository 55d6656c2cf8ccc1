/*
 * Koin factory body that turns a Fragment passed as a definition parameter into a
 * PaymentNavigationHandler. NavigationModule registers it as the ItemConsumer under
 * PayScreenModuleList.navigationRouterKey.
 */
package app.payscreen.factories;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import app.payment.navigation.PaymentNavigationHandler;
import app.showcase.UiExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentRootFactory extends Lambda implements Function2 {

    public static final FragmentRootFactory instance = new FragmentRootFactory();

    @Override
    public Object invoke(Object receiver, Object params) {

        Scope $receiver = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)params;

        // Hands the scope, the parameters, Fragment.class and index 0 to a helper and casts the
        // result, so callers must pass the Fragment as the first parameter.
        Fragment fragment = (Fragment)com.android.tools.r8.GeneratedOutlineSupport.i($receiver, "$receiver", it,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // The navigator is bound to android.R.id.content, the activity's root content container.
        e.a.a.n.navigation.Navigator fragmentNavigator = UiExtensionsKt.getFragmentNavigator($receiver, fragment, android.R.id.content);

        return new PaymentNavigationHandler(fragmentNavigator);
    }

    public FragmentRootFactory() {
        super(2);
    }
}
