/*
 * Koin factory body that builds the completed order list adapter each time ItemListAdapter is
 * requested under adapterKey. It reads the activity and view lifecycle owner from the call's
 * parameters. It then resolves a NavigationHolder, passing the activity on, and the
 * DorneZoRenderer qualified by imageFetcherKey. These are wired into a
 * CompletedOrderAdapterConfig, and the resulting item delegate backs the returned adapter.
 */
package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.completedorder.navigation.NavigationHolder;
import app.dorneZo.DorneZoRenderer;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

/**
 * Creates the {@link ItemListAdapter} of the completed order list.
 */
public final class AdapterModuleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Enclosing module definition; only its moduleList is read here, and that must be non-null or
     * invoke throws.
     */
    public final CompletedOrderModuleFunction module;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        // Parameter 0 must be an AppCompatActivity and parameter 1 a LifecycleOwner, the order
        // FragmentActivityProvider supplies; an activity of another type fails the cast.
        androidx.appcompat.app.AppCompatActivity completedOrderActivity = (androidx.appcompat.app.AppCompatActivity) params.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = (androidx.lifecycle.LifecycleOwner) params.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.LifecycleOwner.class));
        CompletedOrderModuleList moduleList = module.moduleList;
        // The activity is handed on through a provider, so the NavigationHolder definition
        // receives it as its first parameter.
        RouterProvider routerProvider = new RouterProvider(completedOrderActivity);
        NavigationHolder navigationHolder =
                (NavigationHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, routerProvider);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = CompletedOrderModuleList.imageFetcherKey;
        DorneZoRenderer completedOrder =
                (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, null);
        Objects.requireNonNull(moduleList);
        CompletedOrderActionHandler actionHandler = new CompletedOrderActionHandler(navigationHolder);
        ItemAdapterDelegate binders = UiExtensionsKt.createItemFactory(
                new CompletedOrderAdapterConfig(completedOrder, viewLifecycleOwner, actionHandler));
        // Koin registers this body as a factory, so every lookup gets a new adapter with new view
        // holder creators.
        return new ItemListAdapter(binders);
    }

    public AdapterModuleFunction(CompletedOrderModuleFunction module) {
        super(2);
        this.module = module;
    }
}
