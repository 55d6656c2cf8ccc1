/*
 * A one-argument function, applied to the home fragment's state view, that sets the view's event
 * listener. It then subscribes three observers to the fragment's HomeScreenViewModel, for the view
 * state, the app banner state and the navigation state.
 */
package rewards.home.state;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import app.home.screen.HomeScreenViewModel;
import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Joins the home view to the home fragment: the view's events go to the fragment's event handler,
 * and the view model's home state, banners and navigation reach the view and the router.
 */
public final class HomeFragmentViewBinder extends Lambda implements Function1 {
    public final HomeFragment this$0;

    public HomeFragmentViewBinder(HomeFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object o) {
        BaseStateView view = (BaseStateView) o;
        view.eventListener = new HomeFragmentStateConsumer(this);
        HomeScreenViewModel screenViewModel = this$0.getScreenViewModel();
        // The fragment itself is the lifecycle owner here, not its view lifecycle, so these
        // observers stay until the fragment is destroyed.
        screenViewModel.viewState.observe(this$0, new HomeFragmentViewStateAction(this, view));
        screenViewModel.appBannerViewState.observe(this$0, new HomeFragmentPresenterAction(view));
        screenViewModel.navigationState.observe(this$0, new HomeFragmentNavigationAction(this));
        return Unit.INSTANCE;
    }
}
