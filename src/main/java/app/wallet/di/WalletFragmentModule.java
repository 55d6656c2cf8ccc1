/*
 * Builds the auto-reload screen view when the viewBinder-qualified BaseStateView from
 * AutoReloadModuleDefinitions is resolved. It reads five caller parameters and fetches a
 * ListHolder and the imageFetcher DorneZoRenderer from the scope. It wires an item adapter around
 * a ThresholdActionHandler and resolves the navigationRouter ItemConsumer with a ValueProvider
 * carrying the fragment, amount and flag. The AutoReloadView receives the inflater, parent,
 * holder, adapter, flag and consumer.
 */
package app.wallet.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import app.wallet.route.ListHolder;
import app.wallet.ui.AutoReloadView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class WalletFragmentModule extends Lambda<AutoReloadView> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AutoReloadView> {

    public final AutoReloadModuleDefinitions moduleDefinitions;

    public WalletFragmentModule(AutoReloadModuleDefinitions autoReloadModuleDefinitions) {
        super(2);
        this.moduleDefinitions = autoReloadModuleDefinitions;
    }

    @Override
    public final AutoReloadView invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // Caller parameters must come in this order: Fragment, LayoutInflater, ViewGroup,
        // MonetaryValue, Boolean. Each index is cast to its type.
        Fragment fragment = (Fragment) parametersHolder.elementAt(0,
                Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        MonetaryValue monetaryValue = (MonetaryValue) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(MonetaryValue.class));
        // Unboxing the Boolean at index 4 throws if that parameter is null.
        boolean bool = (Boolean) parametersHolder.elementAt(4, Reflection.getOrCreateKotlinClass(Boolean.class));
        ListHolder listHolder = (ListHolder) scope.get(Reflection.getOrCreateKotlinClass(ListHolder.class), null, null);
        AutoReloadModuleList autoReloadModules = this.moduleDefinitions.autoReloadModules;
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcher = AutoReloadModuleList.imageFetcher;
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, null);
        // Throws NullPointerException if the definitions object was built with a null module list.
        Objects.requireNonNull(autoReloadModules);
        // The one ListHolder fetched above goes to both the action handler and the view, so they
        // share it.
        ThresholdActionHandler actionHandler = new ThresholdActionHandler(listHolder);
        ItemAdapterDelegate adapterDelegate = UiExtensionsKt.createItemFactory(new AdapterModuleConfig(actionHandler, dorneZoRenderer));
        ItemListAdapter itemListAdapter = new ItemListAdapter(adapterDelegate);
        org.koin.core.qualifier.StringQualifier navigationRouter = AutoReloadModuleList.navigationRouter;
        // ValueProvider passes the fragment, amount and flag to the ItemConsumer builder
        // registered under navigationRouter.
        ValueProvider valueProvider = new ValueProvider(fragment, monetaryValue, bool);
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouter, valueProvider);
        return new AutoReloadView(layoutInflater, viewGroup, listHolder, itemListAdapter, bool, itemConsumer);
    }
}
