package subscription.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import e.a.a.a.a.f0.view.SubscriptionView;
import app.ui.item.ItemListAdapter;

import subscription.navigation.NavigationHolder;

import z1.q.c.w;

/**
 * Builds the SubscriptionView; expects four parameters, with the inflater at 1, the container at 2
 * and the holder at 3.
 */
public final class ScreenViewDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ScreenViewDefinition INSTANCE = new ScreenViewDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        // The parameter at position 0 is not used here.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.a(1, w.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.a(2, w.a(ViewGroup.class));
        // The same holder is handed to the adapter lookup below, so view and adapter share one
        // navigation target.
        NavigationHolder navigationRouter = (NavigationHolder) parameters.a(3, w.a(NavigationHolder.class));
        SubscriptionModuleList.Companion companion = SubscriptionModuleList.Companion;
        c2.a.c.k.b adapterKey = SubscriptionModuleList.adapterKey;
        NavigatorProvider navigatorProvider = new NavigatorProvider(navigationRouter);
        // Looks up the adapter by adapterKey; the provider supplies the holder as
        // PresenterDefinition's parameter 0, so both sides must agree on that position.
        ItemListAdapter adapter = (ItemListAdapter) scope.a(w.a(ItemListAdapter.class), adapterKey, navigatorProvider);
        return new SubscriptionView(layoutInflater, viewGroup, adapter);
    }

    public ScreenViewDefinition() {
        super(2);
    }
}
