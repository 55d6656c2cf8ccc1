/*
 * Koin factory body that builds an UpdateErrorDialogHandler from the Android context and a
 * fragment navigator. PayModuleDefinition registers it as the ItemConsumer under
 * ScanTypePickerModuleList.navigationRouterKey.
 */
package app.payscreen.factories;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import app.payment.navigation.UpdateErrorDialogHandler;
import app.showcase.UiExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeFactory
    extends Lambda
    implements Function2 {
    public static final FragmentScopeFactory instance = new FragmentScopeFactory();

    @Override
    public Object invoke(Object receiver, Object params) {

        UpdateErrorDialogHandler dialogHandler;
        Scope $this$factory = (Scope)receiver;

        // Reads the Fragment from parameter index 0 through the same helper FragmentRootFactory
        // uses, so callers must pass it first here as well.
        Fragment fragment = (Fragment)com.android.tools.r8.GeneratedOutlineSupport.i($this$factory, "$receiver", (DefinitionParameters)params,
                "<name for destructuring parameter 0>", Fragment.class, 0);

        e.a.a.n.navigation.Navigator itemConsumer = UiExtensionsKt.getFragmentNavigator($this$factory, fragment, android.R.id.content);
        // androidContext only works when Koin was started with an Android context; otherwise this
        // lookup throws.
        dialogHandler = new UpdateErrorDialogHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$factory), itemConsumer);
        return dialogHandler;
    }

    public FragmentScopeFactory() {
        super(2);
    }
}
