/*
 * Builds a WalletNavigationHandler from a Koin scope and two positional parameters, a Fragment at
 * index 0 and a Boolean at index 1. The context is taken from the scope and the fragment navigator
 * uses android.R.id.content as its container; WalletModuleDefinitions registers this lambda as the
 * factory behind the ItemConsumer binding.
 */
package app.wallet.di;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.wallet.addfunds.navigation.WalletNavigationHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentScreenFactory extends Lambda implements Function2 {
    public static final FragmentScreenFactory INSTANCE = new FragmentScreenFactory();

    public FragmentScreenFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        // Unboxing throws if the second parameter is null, so callers must always supply the flag.
        boolean booleanValue = ((Boolean) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        return new WalletNavigationHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), UiExtensionsKt.getFragmentNavigator(scope, fragment, android.R.id.content), booleanValue);
    }
}
