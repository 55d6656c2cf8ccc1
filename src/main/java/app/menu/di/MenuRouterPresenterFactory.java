/*
 * Koin definition body that builds the ItemListAdapter for menu items, taking the
 * MenuItemActionRouter as parameter 0. The router is wrapped in a MenuActionHandler and combined
 * with the DorneZoRenderer qualified by screenImageFetcher in a ModuleInitializer. buildItem turns
 * that into an item delegate, which is given to the adapter. The owning MenuScopeModule is held
 * per instance, so there is no shared INSTANCE.
 */
package app.menu.di;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.dorneZo.DorneZoRenderer;
import app.ui.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuRouterPresenterFactory extends Lambda implements Function2 {
    public final MenuScopeModule module;

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");
        MenuItemActionRouter itemRouter = (MenuItemActionRouter) parameters.a(0, Reflection.a(MenuItemActionRouter.class));
        MenuModuleList moduleList = this.module.module;
        DorneZoRenderer imageRenderer = (DorneZoRenderer) scope.a(Reflection.a(DorneZoRenderer.class),
                MenuModuleList.screenImageFetcher, null);
        // Throws NullPointerException when the owning module's module field is null. The renderer
        // lookup above has already run by then.
        Objects.requireNonNull(moduleList);
        MenuActionHandler actionHandler = new MenuActionHandler(itemRouter);
        ItemAdapterDelegate itemDelegate = UiExtensionsKt.buildItem(new ModuleInitializer(imageRenderer, actionHandler));
        return new ItemListAdapter(itemDelegate);
    }

    public MenuRouterPresenterFactory(MenuScopeModule module) {
        super(2);
        this.module = module;
    }
}
