/*
 * Builds a MenuPastOrderActionRouter for the Fragment given as parameter 0. The router gets four
 * things: the fragment's view lifecycle owner; a navigation ItemConsumer requested under
 * navigationQualifier with a FragmentProvider for the same fragment; a SuggestedOrderCartUpdater;
 * and Schedulers. RouterLazyProvider requests this router with a fragment parameter through
 * RouterOwnerProvider.
 */
package app.menu.pastorder.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.checkout.SuggestedOrderCartUpdater;
import app.navigation.handler.ItemConsumer;
import app.rx.schedulers.Schedulers;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import u1.q.LifecycleOwner;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class MenuPastOrderRouterFactory extends Lambda implements Function2<Scope, DefinitionParameters, MenuPastOrderActionRouter> {
    public static final MenuPastOrderRouterFactory INSTANCE = new MenuPastOrderRouterFactory();

    public MenuPastOrderRouterFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public MenuPastOrderActionRouter invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        DefinitionParameters parametersHolder2 = parametersHolder;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder2, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) parametersHolder2.a(0, Reflection.a(Fragment.class));
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view. This
        // factory must therefore run while the fragment's view exists, between onCreateView and
        // onDestroyView.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.d(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        c2.a.c.k.b namedQualifier = SelbeRenModuleList.navigationQualifier;
        return new MenuPastOrderActionRouter(viewLifecycleOwner, (ItemConsumer) scope2.a(Reflection.a(ItemConsumer.class), namedQualifier, new FragmentProvider(fragment)), (SuggestedOrderCartUpdater) scope2.a(Reflection.a(SuggestedOrderCartUpdater.class), null, null), (Schedulers) scope2.a(Reflection.a(Schedulers.class), null, null));
    }
}
