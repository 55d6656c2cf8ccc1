package subscription.di;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.ui.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import java.util.Objects;

import subscription.navigation.NavigationHolder;

import z1.q.c.w;

/**
 * Builds the list adapter for the subscription screen, wiring item actions to the NavigationHolder
 * passed as parameter 0.
 */
public final class PresenterDefinition extends z1.q.c.k implements z1.q.b.p {
    public final SubscriptionModule subscriptionModule;

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        NavigationHolder navigationRouter = (NavigationHolder) parameters.a(0, w.a(NavigationHolder.class));
        // Kept so the null check below fails fast if the module was built without a list.
        SubscriptionModuleList list = this.subscriptionModule.list;
        c2.a.c.k.b adapterKey = SubscriptionModuleList.adapterKey;
        Objects.requireNonNull(list);
        // Item actions go through this listener to the holder supplied by the caller.
        NavigationActionListener listener = new NavigationActionListener(navigationRouter);
        // Each call registers a fresh registrar, so every adapter gets its own listener chain.
        ItemAdapterDelegate delegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new ViewFactoryRegistrar(listener));
        return new ItemListAdapter(delegate);
    }

    public PresenterDefinition(SubscriptionModule subscriptionModule) {
        super(2);
        this.subscriptionModule = subscriptionModule;
    }
}
