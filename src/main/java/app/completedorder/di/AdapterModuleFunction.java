package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.completedorder.navigation.NavigationHolder;
import app.dorneZo.DorneZoRenderer;
import app.ui.AdapterBuilder;
import app.ui.item.ItemBinderSet;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

/**
 * Creates the {@link ItemListAdapter} of the completed order list.
 */
public final class AdapterModuleFunction extends z1.q.c.k implements z1.q.b.p {
    public final CompletedOrderModuleFunction module;

    @Override
    public Object j(Object o, Object o1) {
        // Parameter 0 is the activity and parameter 1 the view lifecycle owner, in the order
        // FragmentActivityProvider supplies them.
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        u1.b.c.f completedOrderActivity = (u1.b.c.f) params.a(0, z1.q.c.w.a(u1.b.c.f.class));
        u1.q.n viewLifecycleOwner = (u1.q.n) params.a(1, z1.q.c.w.a(u1.q.n.class));
        CompletedOrderModuleList moduleList = module.moduleList;
        RouterProvider routerProvider = new RouterProvider(completedOrderActivity);
        // The holder is resolved with the activity as its parameter, so its router is tied to this
        // activity.
        NavigationHolder navigationHolder =
                (NavigationHolder) scope.a(z1.q.c.w.a(NavigationHolder.class), null, routerProvider);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        c2.a.c.k.b imageFetcherKey = CompletedOrderModuleList.imageFetcherKey;
        // The renderer is looked up under the image fetcher qualifier, the same one its definition
        // is registered with.
        DorneZoRenderer completedOrder =
                (DorneZoRenderer) scope.a(z1.q.c.w.a(DorneZoRenderer.class), imageFetcherKey, null);
        // This fails if the module was built without a module list.
        Objects.requireNonNull(moduleList);
        CompletedOrderActionHandler actionHandler = new CompletedOrderActionHandler(navigationHolder);
        ItemBinderSet binders = AdapterBuilder.build(
                new CompletedOrderAdapterConfig(completedOrder, viewLifecycleOwner, actionHandler));
        return new ItemListAdapter(binders);
    }

    public AdapterModuleFunction(CompletedOrderModuleFunction module) {
        super(2);
        this.module = module;
    }
}
