/*
 * Holds a loyalty fragment so that event forwarders built around it can reach that fragment's view
 * model.
 */
package app.rewards.view;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyFragment;

/**
 * The loyalty fragment whose view model the event forwarders (LoyaltyEventForwarder,
 * SpendEventForwarder, StatusEventForwarder) send the card's events to.
 */
public final class RewardsLoyaltyOwner {
    /**
     * Set once by the constructor and never reassigned.
     */
    public final RewardsLoyaltyFragment this$0;

    public RewardsLoyaltyOwner(RewardsLoyaltyFragment fragment) {
        this.this$0 = fragment;
    }
}
