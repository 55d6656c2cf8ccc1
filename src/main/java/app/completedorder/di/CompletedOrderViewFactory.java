package app.completedorder.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.order.completed.ui.CompletedOrderViewHolder;
import app.ui.item.ItemListAdapter;

/**
 * {@link CompletedOrderViewHolder} factory.
 */
public final class CompletedOrderViewFactory extends z1.q.c.k implements z1.q.b.p {
    public static final CompletedOrderViewFactory INSTANCE = new CompletedOrderViewFactory();

    @Override
    public Object j(Object o1, Object o2) {
        // The parameters are expected in order: the fragment, then the inflater, then the
        // container.
        c2.a.c.m.b scope = (c2.a.c.m.b) o1;
        c2.a.c.j.a params = (c2.a.c.j.a) o2;
        Fragment fragment = (Fragment) params.a(0, z1.q.c.w.a(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) params.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.a(2, z1.q.c.w.a(ViewGroup.class));
        FragmentBinderFactory binderFactory = new FragmentBinderFactory(scope);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        c2.a.c.k.b adapterKey = CompletedOrderModuleList.adapterKey;
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        // The adapter is resolved under the module list's adapter qualifier, so an overriding
        // definition replaces the default one here.
        ItemListAdapter adapter =
                (ItemListAdapter) scope.a(z1.q.c.w.a(ItemListAdapter.class), adapterKey, activityProvider);
        return new CompletedOrderViewHolder(inflater, container, binderFactory, adapter);
    }

    public CompletedOrderViewFactory() {
        super(2);
    }
}
