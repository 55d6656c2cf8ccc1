package app.wallet.di;

import androidx.fragment.app.Fragment;

import app.common.Outlines;
import app.showcase.UiExtensionsKt;
import app.wallet.addfunds.navigation.AddFundsNavigator;

import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the AddFundsNavigator bound as ItemConsumer. It expects a Fragment at index 0 and a
 * Boolean back-navigation flag at index 1.
 */
public final class FragmentStateModule extends Lambda implements Function2<Scope, c2.a.c.j.a, AddFundsNavigator> {
    public static final FragmentStateModule INSTANCE = new FragmentStateModule();

    public FragmentStateModule() {
        super(2);
    }

    @Override
    public final AddFundsNavigator invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        Fragment component1 = (Fragment) Outlines.parameterAt(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Unboxing throws if the flag parameter is null.
        boolean showBackNavigation = (Boolean) parametersHolder.a(1, Reflection.a(Boolean.class));
        // Fragment navigation is attached to the view with id content of the given fragment.
        return new AddFundsNavigator(x1.a.b0.a.e(scope), showBackNavigation,
                UiExtensionsKt.getFragmentNavigator(scope, component1, com.appsflyer.R.id.content));
    }
}
