package app.history.di;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.history.nav.HistoryNavigationHolder;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the navigation holder, resolving the qualified router with the activity taken from
 * parameter 0.
 */
public final class HistoryPresenterFactory extends Lambda implements Function2 {
    public static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();

    public HistoryPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        u1.b.c.f activity = (u1.b.c.f) parameters.a(0, Reflection.getOrCreateKotlinClass(u1.b.c.f.class));
        c2.a.c.k.b navigationRouterKey = TransactionHistoryModuleList.navigationRouterKey;
        NavigationRouterActivityProvider provider = new NavigationRouterActivityProvider(activity);
        // The qualifier must be the same key the router was registered under, or resolution fails.
        ItemConsumer navigationRouter = (ItemConsumer) scope.a(Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, provider);
        return new HistoryNavigationHolder(navigationRouter);
    }
}
