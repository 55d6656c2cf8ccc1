/*
 * Koin definition body that builds the order-processing screen's state view, an
 * OrderProcessingFragment2, from a LayoutInflater and a ViewGroup passed as definition parameters.
 * It adds a LazyRegistry over the current scope for empty-state delegates, and an ItemListAdapter
 * whose delegate renders AlertInsetBannerErrorItem rows through FactoryRegistrar.
 * OrderModuleConfigurator registers it as the BaseStateView factory under the view-binder
 * qualifier.
 */
package app.checkout.orderprocessing.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import order.processing.OrderProcessingFragment2;
import app.dorneZo.DorneZoRenderer;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class BinderDefinition extends Lambda implements Function2 {
    /**
     * The configurator that constructed this definition.
     */
    public final OrderModuleConfigurator parent;

    @Override
    public Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        DefinitionParameters parameters = (DefinitionParameters) o2;
        LayoutInflater inflater = (LayoutInflater) GeneratedOutlineSupport.i(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The container is the third definition parameter (index 2), so callers must pass at least
        // three values with a ViewGroup in that slot.
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The registry only keeps the scope; empty-state delegates are resolved later, each time
        // createDelegate is called with a binding.
        LazyRegistry emptyStateRegistry = new LazyRegistry(scope);
        Qualifier rendererQualifier = OrderProcessingModuleList.Companion.getScreenImageFetcherKey();
        // The renderer must come from the dorneZoRenderer qualifier registered in
        // OrderModuleConfigurator. The same instance is shared by every banner row of this
        // adapter.
        DorneZoRenderer renderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                rendererQualifier, null);
        // FactoryRegistrar only captures the renderer here; the banner item binding is added when
        // it is invoked with an ItemBinderRegistry.
        ItemAdapterDelegate delegate = UiExtensionsKt.createItemFactory(new FactoryRegistrar(renderer));
        ItemListAdapter adapter = new ItemListAdapter(delegate);
        return new OrderProcessingFragment2(inflater, container, emptyStateRegistry, adapter);
    }

    public BinderDefinition(OrderModuleConfigurator parent) {
        super(2);
        this.parent = parent;
    }
}
