/*
 * Builds an AutoReloadNavigationHandler from a Koin scope and three positional definition
 * parameters: a Fragment, a MonetaryValue and a Boolean. The Android context comes from the scope,
 * and the navigator is made for the fragment with android.R.id.content as its container.
 */
package app.wallet.di;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.wallet.addfunds.navigation.AutoReloadNavigationHandler;
import com.meldelia.levelup.core.model.MonetaryValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BalanceScreenFactory extends Lambda implements Function2 {
    public static final BalanceScreenFactory INSTANCE = new BalanceScreenFactory();

    public BalanceScreenFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // Parameters are read by index and cast to the given class, so callers must pass them in
        // exactly this order; for example (fragment, amount, true) yields a handler for that
        // amount with the flag set.
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        MonetaryValue value = (MonetaryValue) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(MonetaryValue.class));
        boolean booleanValue = ((Boolean) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        return new AutoReloadNavigationHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), value, booleanValue, UiExtensionsKt.getFragmentNavigator(scope, fragment, android.R.id.content));
    }
}
