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

/**
 * Builds the list view binder for the map fragment, wiring the presenter, the navigation consumer
 * and the item binders for each row type together.
 */
public final class MapFragmentFactory extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public final MapModule this$0;

    public MapFragmentFactory(MapModule mapModule) {
        super(2);
        this.this$0 = mapModule;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        // Parameter 0 must be the Fragment, 1 the LayoutInflater and 2 the parent ViewGroup; a
        // wrong order or type fails at the cast.
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.a(2, z1.q.c.w.a(ViewGroup.class));
        FragmentActivityLambda presenterParameters = new FragmentActivityLambda(0, fragment);
        // The presenter is resolved with the fragment as its parameter, so its lifetime follows
        // that fragment.
        MapPresenter mapPresenter = (MapPresenter) scope.a(z1.q.c.w.a(MapPresenter.class), null, presenterParameters);
        MapModuleList.Companion companion = MapModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = MapModuleList.navigationRouterKey;
        FragmentActivityLambda fragmentActivityLambda = new FragmentActivityLambda(1, fragment);
        // The navigation consumer is looked up under the named router key; without the qualifier a
        // different ItemConsumer binding would be resolved.
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class), navigationRouterKey,
                fragmentActivityLambda);
        Objects.requireNonNull(this.this$0.$list);
        MapActionHandler mapActionHandler = new MapActionHandler(mapPresenter);
        // Row actions flow from every view holder through one MapActionHandler to the shared
        // presenter.
        ItemAdapterDelegate itemBinders = app.ui.emptystate.UiExtensionsKt.createItemFactory(new MapModuleDefinition(mapActionHandler, itemConsumer));
        ItemListAdapter itemListAdapter = new ItemListAdapter(itemBinders);
        return new MapListBinder(layoutInflater, viewGroup, mapPresenter, itemListAdapter, null, 16);
    }
}
