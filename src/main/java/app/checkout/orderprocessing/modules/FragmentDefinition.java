/*
 * Koin definition body that builds a CompletedOrderHandler for a Fragment supplied as a definition
 * parameter, combining a navigator for that fragment, the scope's FlowListProvider and a
 * ContextProvider resolved with the fragment's context. ListModuleConfigurator registers it as the
 * ItemConsumer factory under the navigation-router key.
 */
package app.checkout.orderprocessing.modules;

import androidx.fragment.app.Fragment;

import order.completion.CompletedOrderHandler;
import app.greeting.ContextProvider;
import app.navigation4.FlowListProvider;
import e.a.a.n.navigation.Navigator;
import app.showcase.UiExtensionsKt;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentDefinition extends Lambda implements Function2 {
    public static final FragmentDefinition INSTANCE = new FragmentDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        Navigator navigator = UiExtensionsKt.getFragmentNavigator$default(scope, fragment, 0, 2);
        FlowListProvider flowListProvider = (FlowListProvider) scope.get(Reflection.getOrCreateKotlinClass(FlowListProvider.class), null, null);
        FragmentContextProvider contextParameters = new FragmentContextProvider(fragment);
        // The context provider receives FragmentContextProvider as its parameters, so the
        // fragment's context is read when that definition runs, not when this one starts.
        ContextProvider contextProvider = (ContextProvider) scope.get(Reflection.getOrCreateKotlinClass(ContextProvider.class), null, contextParameters);
        return new CompletedOrderHandler(navigator, flowListProvider, contextProvider);
    }

    public FragmentDefinition() {
        super(2);
    }
}
