/*
 * Koin definition body for the tip screen's ItemConsumer: it takes the fragment passed as the
 * first definition parameter and builds a TippingDialogHandler from the Android context held by
 * the scope and a fragment navigator for that fragment.
 */
package app.tip.module;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import tipping.dialog.TippingDialogHandler;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TipResultRouterFactory extends Lambda implements Function2 {
    public static final TipResultRouterFactory INSTANCE = new TipResultRouterFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The helper is given index 0 and Fragment.class and its result is cast to Fragment;
        // TipViewFactory provides that fragment through FragmentViewModelOwner.
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new TippingDialogHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), UiExtensionsKt.getFragmentNavigator$default(scope, fragment, 0, 2));
    }

    public TipResultRouterFactory() {
        super(2);
    }
}
