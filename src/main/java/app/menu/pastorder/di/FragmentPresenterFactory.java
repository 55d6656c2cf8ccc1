/*
 * Factory function that builds a LandingNavigator for the Fragment passed as parameter 0. It pairs
 * the fragment with a navigator that UiExtensionsKt obtains for that same fragment from the scope.
 */
package app.menu.pastorder.di;

import androidx.fragment.app.Fragment;

import app.menu.landing.dialog.LandingNavigator;
import app.ui.showcase.UiExtensionsKt;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class FragmentPresenterFactory extends Lambda implements Function2<Scope, DefinitionParameters, LandingNavigator> {
    public static final FragmentPresenterFactory INSTANCE = new FragmentPresenterFactory();

    public FragmentPresenterFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public LandingNavigator invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // The caller must supply the Fragment first. Both the navigator lookup and the
        // LandingNavigator use this one fragment.
        Fragment fragment = (Fragment) parametersHolder.a(0, Reflection.a(Fragment.class));
        return new LandingNavigator(fragment, UiExtensionsKt.getFragmentNavigatorOrDefault$default(scope2, fragment, 0, 2));
    }
}
