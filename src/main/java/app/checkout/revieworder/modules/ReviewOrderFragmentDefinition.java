/*
 * Definition body that turns a Fragment request into a NavigationEventHandler. It combines the
 * navigator that UiExtensionsKt.getFragmentNavigator returns for this scope and Fragment with the
 * scope's unqualified FlowListProvider.
 */
package app.checkout.revieworder.modules;

import androidx.fragment.app.Fragment;

import app.navigation.flow.NavigationEventHandler;
import app.navigation4.FlowListProvider;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.showcase.UiExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderFragmentDefinition extends Lambda implements Function2 {
    public static final ReviewOrderFragmentDefinition INSTANCE = new ReviewOrderFragmentDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The trailing 0 goes to getFragmentNavigator as given, and the FlowListProvider lookup
        // uses no qualifier or parameters.
        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigator(scope, fragment, 0), (FlowListProvider) scope.get(Reflection.getOrCreateKotlinClass(FlowListProvider.class), null, null));
    }

    public ReviewOrderFragmentDefinition() {
        // Arity 2: the scope receiver and the definition parameters.
        super(2);
    }
}
