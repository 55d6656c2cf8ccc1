/*
 * Builds the AddFundsNavigator that AddFundsModuleDefinitions registers as the navigationRouter
 * ItemConsumer. It needs a Fragment at parameter 0 and a Boolean at parameter 1, as
 * FragmentParamsProvider supplies them. It combines these with the Android context and a fragment
 * navigator for that fragment.
 */
package app.wallet.di;

import androidx.fragment.app.Fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.showcase.UiExtensionsKt;
import app.wallet.addfunds.navigation.AddFundsNavigator;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentStateModule extends Lambda<AddFundsNavigator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AddFundsNavigator> {
    public static final FragmentStateModule INSTANCE = new FragmentStateModule();

    public FragmentStateModule() {
        super(2);
    }

    @Override
    public final AddFundsNavigator invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Fragment component1 = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        boolean showBackNavigation = (Boolean) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
        // The fragment navigator is requested for android.R.id.content, the platform's root
        // content view id.
        return new AddFundsNavigator(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), showBackNavigation,
                UiExtensionsKt.getFragmentNavigator(scope, component1, android.R.id.content));
    }
}
