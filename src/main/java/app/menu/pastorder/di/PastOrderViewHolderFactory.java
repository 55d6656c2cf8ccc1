/*
 * Builds the SelbeRenViewHolder for the past-order screen from three parameters the caller must
 * supply in order: the Fragment, a LayoutInflater and a parent ViewGroup. It wires in an
 * ItemActionProvider over the same scope, the ListItemsAdapter requested under itemListQualifier,
 * and the navigation ItemConsumer requested under navigationQualifier. The adapter request carries
 * a RouterLazyProvider and the consumer request carries a FragmentSupplier, both for this
 * fragment.
 */
package app.menu.pastorder.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.selberen.view.SelbeRenViewHolder;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ListItemsAdapter;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class PastOrderViewHolderFactory extends Lambda implements Function2<Scope, DefinitionParameters, SelbeRenViewHolder> {
    public static final PastOrderViewHolderFactory INSTANCE = new PastOrderViewHolderFactory();

    public PastOrderViewHolderFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public SelbeRenViewHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        DefinitionParameters parametersHolder2 = parametersHolder;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder2, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) parametersHolder2.a(0, Reflection.a(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder2.a(1, Reflection.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder2.a(2, Reflection.a(ViewGroup.class));
        ItemActionProvider itemActionProvider = new ItemActionProvider(scope2);
        c2.a.c.k.b namedQualifier = SelbeRenModuleList.itemListQualifier;
        RouterLazyProvider routerLazyProvider = new RouterLazyProvider(scope2, fragment);
        // The lookup chain runs like this. RouterLazyProvider requests a MenuPastOrderActionRouter
        // using a RouterOwnerProvider, and MenuPastOrderRouterFactory builds that router from this
        // fragment. The router then goes as parameter 0 to the adapter definition, where a factory
        // such as ActionRouterFactory reads it.
        ListItemsAdapter listItemsAdapter = (ListItemsAdapter) scope2.a(Reflection.a(ListItemsAdapter.class), namedQualifier, routerLazyProvider);
        c2.a.c.k.b namedQualifier2 = SelbeRenModuleList.navigationQualifier;
        FragmentSupplier fragmentSupplier = new FragmentSupplier(fragment);
        return new SelbeRenViewHolder(layoutInflater, viewGroup, fragment, itemActionProvider, listItemsAdapter, (ItemConsumer) scope2.a(Reflection.a(ItemConsumer.class), namedQualifier2, fragmentSupplier), null, 64);
    }
}
