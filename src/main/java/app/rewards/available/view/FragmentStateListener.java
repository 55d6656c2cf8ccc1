/*
 * Routes each RewardsAvailableViewEvent to the view model of the captured RewardsAvailableFragment
 * through its dispatch method.
 */
package app.rewards.available.view;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

import app.rewards.viewstate.RewardsAvailableViewEvent;
import app.ui.base2.EventListener;

public final class FragmentStateListener<VE> implements EventListener<RewardsAvailableViewEvent> {
    public final com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment outer;

    public FragmentStateListener(com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment availableFragmentOwner) {
        this.outer = availableFragmentOwner;
    }

    @Override
    public void onEvent(RewardsAvailableViewEvent rewardsAvailableViewEvent) {
        // Null events throw here before dispatch; getViewModel runs per event, so the view model
        // is looked up when the event arrives, not when this listener is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsAvailableViewEvent, "it");
        this.outer.getViewModel().dispatch(rewardsAvailableViewEvent);
    }
}
