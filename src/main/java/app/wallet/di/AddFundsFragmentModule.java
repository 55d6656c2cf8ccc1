/*
 * Builds the add-funds screen view when the viewBinder-qualified BaseStateView is resolved. It
 * reads four caller parameters (fragment, inflater, parent, flag) and pulls a RouteHolder and the
 * imageFetcher-qualified DorneZoRenderer from the scope. It then wires an item adapter and
 * resolves a navigation ItemConsumer, passing the fragment and flag onward through
 * FragmentParamsProvider. The resulting AddFundsView gets the inflater, parent, holder, adapter,
 * flag and consumer.
 */
package app.wallet.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import app.wallet.route.RouteHolder;
import app.wallet.ui.AddFundsView;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class AddFundsFragmentModule extends Lambda<AddFundsView> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AddFundsView> {

    public final AddFundsScreenDefinitions moduleDefinitions;

    public AddFundsFragmentModule(AddFundsScreenDefinitions addFundsScreenDefinitions) {
        // Arity 2 matches the Function2 signature of scope plus definition parameters.
        super(2);
        this.moduleDefinitions = addFundsScreenDefinitions;
    }

    @Override
    public final AddFundsView invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // The helper is handed index 0 and Fragment.class, and its result is cast and used as the
        // hosting fragment.
        Fragment component1 = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Index 3 is unboxed, so a null flag parameter throws here.
        boolean bool = (Boolean) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
        RouteHolder routeHolder = (RouteHolder) scope.get(Reflection.getOrCreateKotlinClass(RouteHolder.class), null, null);
        AddFundsModuleList addFundsModules = this.moduleDefinitions.addFundsModules;
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcher = AddFundsModuleList.imageFetcher;
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, null);
        Objects.requireNonNull(addFundsModules);
        // The single RouteHolder fetched above goes to both the action handler and the view, so
        // they act on the same holder.
        AmountActionHandler actionHandler = new AmountActionHandler(routeHolder);
        ItemAdapterDelegate adapterDelegate = UiExtensionsKt.createItemFactory(new ModuleRegistrar(dorneZoRenderer, actionHandler));
        ItemListAdapter itemListAdapter = new ItemListAdapter(adapterDelegate);
        org.koin.core.qualifier.StringQualifier navigationRouter = AddFundsModuleList.navigationRouter;
        FragmentParamsProvider fragmentParamsProvider = new FragmentParamsProvider(component1, bool);
        // FragmentParamsProvider supplies (fragment, flag) as parameters 0 and 1. The
        // navigationRouter builder registered in AddFundsModuleDefinitions reads them in that
        // order, so the order here must not change.
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouter, fragmentParamsProvider);
        return new AddFundsView(layoutInflater, viewGroup, routeHolder, itemListAdapter, bool, itemConsumer);
    }
}
