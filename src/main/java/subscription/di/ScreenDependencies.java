package subscription.di;

import androidx.fragment.app.Fragment;

import app.navigation.helper.NavigationHelper;
import e.a.a.a.a.f0.navigation.NavigationEventHandler;
import app.subscription.toggle.SubscriptionLiveDataHolder;
import app.ui.emptystate.delegate.DelegateFactory;

import z1.q.c.w;

/**
 * Builds the NavigationEventHandler registered as the screen's ItemConsumer.
 */
public final class ScreenDependencies extends z1.q.c.k implements z1.q.b.p {
    public static final ScreenDependencies INSTANCE = new ScreenDependencies();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        // Parameter order is fixed: 0 Fragment, 1 DelegateFactory, 2 SubscriptionLiveDataHolder;
        // callers must pass them in exactly this order.
        Fragment fragment = (Fragment) parameters.a(0, w.a(Fragment.class));
        DelegateFactory delegateFactory = (DelegateFactory) parameters.a(1, w.a(DelegateFactory.class));
        SubscriptionLiveDataHolder liveDataHolder =
                (SubscriptionLiveDataHolder) parameters.a(2, w.a(SubscriptionLiveDataHolder.class));
        // NavigationHelper is resolved with the hosting activity as its parameter, wrapped so the
        // activity is read only during that lookup.
        ActivityProvider activityProvider = new ActivityProvider(fragment);
        NavigationHelper navigationHelper =
                (NavigationHelper) scope.a(w.a(NavigationHelper.class), null, activityProvider);
        return new NavigationEventHandler(navigationHelper, delegateFactory, liveDataHolder);
    }

    public ScreenDependencies() {
        super(2);
    }
}
