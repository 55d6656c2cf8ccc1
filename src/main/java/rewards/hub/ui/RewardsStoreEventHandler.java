/*
 * Forwards every event from a store view to the hub view model of the fragment reached through
 * FragmentCallbacks, looking the fragment up again on each event.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment.FragmentCallbacks;

import app.ui.base2.EventListener;
import rewards.store.presentation.RewardsStoreViewEvent;

public final class RewardsStoreEventHandler<VE> implements EventListener<VE> {

    public final FragmentCallbacks eventSource;

    public RewardsStoreEventHandler(FragmentCallbacks eventSource) {
        this.eventSource = eventSource;
    }

    @Override
    public void onEvent(VE event) {
        // The unchecked cast means a VE that is not a RewardsStoreViewEvent throws
        // ClassCastException.
        eventSource.getFragment().getHubViewModel().dispatch((RewardsStoreViewEvent) event);
    }
}
