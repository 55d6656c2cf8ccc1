/*
 * Koin builder for the fragment's map list view. It reads the fragment, inflater and container
 * from the definition parameters, then resolves the map presenter and the navigation consumer
 * using fragment-based parameters. It wraps the presenter in a MapActionHandler and builds an item
 * adapter whose row view holders report to that handler. The result is a MapListBinder, which
 * MapModule registers as the BaseStateView named by listViewBinderKey.
 */
package app.map.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.map.events.MapListBinder;
import app.map.state.MapPresenter;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

import unnamed.FragmentActivityLambda;

public final class MapFragmentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The module definition that created this builder, kept so its MapModuleList can be reached.
     */
    public final MapModule this$0;

    public MapFragmentFactory(MapModule mapModule) {
        super(2);
        this.this$0 = mapModule;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        // The caller fixes the parameter order: the fragment at 0, the LayoutInflater at 1 and the
        // ViewGroup container at 2. A different order makes these typed reads fail.
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Separate parameter suppliers, selected by 0 and 1, are built for the presenter lookup
        // and for the navigation consumer lookup.
        FragmentActivityLambda presenterParameters = new FragmentActivityLambda(0, fragment);
        MapPresenter mapPresenter = (MapPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapPresenter.class), null, presenterParameters);
        org.koin.core.qualifier.StringQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        FragmentActivityLambda fragmentActivityLambda = new FragmentActivityLambda(1, fragment);
        ItemConsumer itemConsumer = (ItemConsumer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey,
                fragmentActivityLambda);
        // Only checks that the module's list is not null; its contents are not read here.
        Objects.requireNonNull(this.this$0.$list);
        MapActionHandler mapActionHandler = new MapActionHandler(mapPresenter);
        // The handler and the navigation consumer become the shared fields of a
        // MapModuleDefinition, whose row factories hand them to every view holder the adapter
        // creates.
        ItemAdapterDelegate itemBinders = app.ui.emptystate.UiExtensionsKt.createItemFactory(new MapModuleDefinition(mapActionHandler, itemConsumer));
        ItemListAdapter itemListAdapter = new ItemListAdapter(itemBinders);
        // The binder and the handler share one presenter instance, so row actions reach the same
        // presenter the binder displays.
        return new MapListBinder(layoutInflater, viewGroup, mapPresenter, itemListAdapter);
    }
}
