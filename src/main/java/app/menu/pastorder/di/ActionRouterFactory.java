/*
 * Builds the ListItemsAdapter for the past-order list from a router that the caller passes in. The
 * router goes into a PastOrderItemActionHandler. A ViewTypeRegistrar that carries that handler is
 * given to ListItemsAdapterKt.buildItemList, and the adapter is built from the result.
 */
package app.menu.pastorder.di;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.ui.ListItemsAdapterKt;
import app.ui.item.ListItemsAdapter;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

import java.util.Objects;

public final class ActionRouterFactory extends Lambda implements Function2<Scope, DefinitionParameters, ListItemsAdapter> {
    public final SelbeRenModuleDefinition moduleDefinition;

    public ActionRouterFactory(SelbeRenModuleDefinition selbeRenModuleDefinition) {
        super(2);
        this.moduleDefinition = selbeRenModuleDefinition;
    }

    @Override // z1.q.b.Function2
    public ListItemsAdapter invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // The caller must put a MenuPastOrderActionRouter at index 0 of the parameters.
        // RouterLazyProvider builds a one-element parameter array of exactly that shape.
        MenuPastOrderActionRouter router = (MenuPastOrderActionRouter) parametersHolder.a(0, Reflection.a(MenuPastOrderActionRouter.class));
        SelbeRenModuleList selbeRenModuleList = this.moduleDefinition.moduleList;
        c2.a.c.k.b namedQualifier = SelbeRenModuleList.itemListQualifier;
        Objects.requireNonNull(selbeRenModuleList);
        // There is one handler per invocation, bound to this invocation's router. The registrar
        // hands it to each view holder factory it registers.
        PastOrderItemActionHandler itemActionHandler = new PastOrderItemActionHandler(router);
        return new ListItemsAdapter(ListItemsAdapterKt.buildItemList(new ViewTypeRegistrar(itemActionHandler)));
    }
}
