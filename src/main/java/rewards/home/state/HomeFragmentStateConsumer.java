/*
 * Event listener that passes each dismissible banner event to the event handler of the fragment
 * held by its view binder.
 */
package rewards.home.state;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import app.ui.base2.EventListener;
import app.home.screen.DismissibleBannerState;

public final class HomeFragmentStateConsumer<VE> implements EventListener {
    public final HomeFragmentViewBinder binder;

    @Override
    public void onEvent(Object o) {
        // Any other event type fails this cast with a ClassCastException.
        DismissibleBannerState event = (DismissibleBannerState) o;
        HomeFragment fragment = binder.this$0;
        int screenId = HomeFragment.SCREEN_ID;
        fragment.getEventHandler().handle(event);
    }

    public HomeFragmentStateConsumer(HomeFragmentViewBinder binder) {
        this.binder = binder;
    }
}
