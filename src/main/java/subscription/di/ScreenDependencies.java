/*
 * Koin factory lambda that builds a NavigationEventHandler from three caller parameters (the
 * fragment, a DelegateFactory and a SubscriptionLiveDataHolder) plus a NavigationHelper resolved
 * from the scope. SubscriptionModule binds it as ItemConsumer under activityNavigationRouterKey.
 */
package subscription.di;

import androidx.fragment.app.Fragment;

import app.phone.dial.NavigationHelper;
import e.a.a.a.a.f0.navigation.NavigationEventHandler;
import app.subscription.toggle.SubscriptionLiveDataHolder;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.internal.Reflection;

public final class ScreenDependencies extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScreenDependencies INSTANCE = new ScreenDependencies();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // Parameter order is fixed: 0 is the fragment, 1 the DelegateFactory, 2 the live-data
        // holder; a wrong order or type makes elementAt fail.
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        DelegateFactory delegateFactory = (DelegateFactory) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(DelegateFactory.class));
        SubscriptionLiveDataHolder liveDataHolder =
                (SubscriptionLiveDataHolder) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(SubscriptionLiveDataHolder.class));
        // The NavigationHelper definition receives the fragment's activity as its parameter 0.
        // ActivityProvider fetches it only when invoked, and that throws if the fragment is
        // detached.
        ActivityProvider activityProvider = new ActivityProvider(fragment);
        NavigationHelper navigationHelper =
                (NavigationHelper) scope.get(Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, activityProvider);
        // A new handler is built on each resolution, since the definition is a factory.
        return new NavigationEventHandler(navigationHelper, delegateFactory, liveDataHolder);
    }

    public ScreenDependencies() {
        super(2);
    }
}
