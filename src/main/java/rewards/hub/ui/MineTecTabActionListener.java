/*
 * Receives view events from the my-rewards tab and dispatches each one to the view model that the
 * owner's fragment returns from getHubViewModel.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;

import app.rewards.viewstate.RewardsAvailableViewEvent;
import app.ui.base2.EventListener;

/**
 * Forwards tab view events to the my-rewards tab view model.
 */
public final class MineTecTabActionListener<VE> implements EventListener {

    public final MyRewardsTabOwner owner;

    public MineTecTabActionListener(MyRewardsTabOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(Object it) {
        // Events that are not a RewardsAvailableViewEvent fail this cast, and the fragment must be
        // a MyRewardsTabFragment.
        RewardsAvailableViewEvent event = (RewardsAvailableViewEvent) it;
        ((MyRewardsTabFragment) this.owner.fragment).getHubViewModel().dispatch(event);
    }
}
