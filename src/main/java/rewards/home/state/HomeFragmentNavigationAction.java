/*
 * One-argument function that forwards a navigation destination to the navigation router of the
 * fragment held by its view binder, then returns Unit.
 */
package rewards.home.state;

import app.navigation.handler.ItemConsumer;
import app.navigation3.NavigationDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentNavigationAction extends Lambda implements Function1 {
    public final HomeFragmentViewBinder binder;

    @Override
    public Object invoke(Object o) {
        NavigationDestination destination = (NavigationDestination) o;
        // The router is fetched from the fragment on each call rather than stored, so it is read
        // at navigation time.
        ItemConsumer navigationRouter = (ItemConsumer) binder.this$0.navigationRouter.getValue();
        navigationRouter.accept(destination);
        return Unit.INSTANCE;
    }

    public HomeFragmentNavigationAction(HomeFragmentViewBinder binder) {
        super(1);
        this.binder = binder;
    }
}
