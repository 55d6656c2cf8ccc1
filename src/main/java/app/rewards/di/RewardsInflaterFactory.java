package app.rewards.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import app.navigation.handler.ItemConsumer;
import app.rewards.available.view.RewardsDetailView;
import app.dorneZo.DorneZoRenderer;

/**
 * Builds the available-reward detail view. The parameters must be ordered as fragment (0),
 * inflater (1) and container (2).
 */
public final class RewardsInflaterFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsInflaterFactory INSTANCE = new RewardsInflaterFactory();

    public RewardsInflaterFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) scope;
        c2.a.c.j.a parametersHolder2 = (c2.a.c.j.a) parametersHolder;
        Fragment fragment = (Fragment) e.c.a.a.a.i(receiver$0, "$receiver", parametersHolder2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The index and the class must both match the caller's parameters, or the lookup fails.
        LayoutInflater inflater = (LayoutInflater) parametersHolder2.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parametersHolder2.a(2, z1.q.c.w.a(ViewGroup.class));
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = RewardsAvailableDetailModuleList.navigationRouterKey;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The navigation router is resolved with this fragment, so each view routes through its
        // own fragment.
        ItemConsumer itemConsumer = (ItemConsumer) receiver$0.a(z1.q.c.w.a(ItemConsumer.class), navigationRouterKey, fragmentProvider);
        c2.a.c.k.b imageFetcherKey = RewardsAvailableDetailModuleList.imageFetcherKey;
        // Uses the detail image qualifier, not the store one. The two are bound separately.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) receiver$0.a(z1.q.c.w.a(DorneZoRenderer.class), imageFetcherKey, null);
        return new RewardsDetailView(inflater, container, dorneZoRenderer, itemConsumer);
    }
}
