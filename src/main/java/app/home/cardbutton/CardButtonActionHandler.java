/*
 * Routes actions from a group of card buttons. Campaign details and campaign opt-in act only for a
 * logged-in user and otherwise send a dismiss navigation. A refresh always sends a retry
 * navigation. Details go to the router as a progress screen for the campaign id, while opt-in is
 * passed to actionConsumer, which starts as the no-op listener until something reassigns it.
 */
package app.home.cardbutton;

import customprogress.navigation.NavigationEvent;

import app.home.feed.HomeEvent;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class CardButtonActionHandler {
    /**
     * Public and non-final so a caller can install the real opt-in listener; until then opt-in
     * events are dropped by NoOpConsumer.
     */
    public EventListener<HomeEvent> actionConsumer;
    public final ItemConsumer<NavigationEvent> router;

    public CardButtonActionHandler(ItemConsumer<NavigationEvent> itemConsumer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemConsumer, "navigationRouter");
        this.router = itemConsumer;
        this.actionConsumer = NoOpConsumer.INSTANCE;
    }

    public final void handleAction(Object action) {
        if (action instanceof HomeEvent.CampaignDetails) {
            HomeEvent.CampaignDetails campaignDetails = (HomeEvent.CampaignDetails) action;
            if (campaignDetails.loggedIn) {
                this.router.accept(new NavigationEvent.CustomProgress(campaignDetails.campaignId));
                return;
            }
            emitDefaultEvent();
        } else if (action instanceof HomeEvent.CampaignOptIn) {
            if (((HomeEvent.CampaignOptIn) action).loggedIn) {
                ((EventListener) this.actionConsumer).onEvent(action);
            } else {
                emitDefaultEvent();
            }
        } else if (action instanceof HomeEvent.Refresh) {
            this.router.accept(NavigationEvent.Retry.INSTANCE);
        } else {
            // Any action type other than these three ends here with an IllegalStateException.
            throw new IllegalStateException(("Argument from CardButtonGroup not configured: " + action).toString());
        }
    }

    public final void emitDefaultEvent() {
        this.router.accept(NavigationEvent.Dismiss.INSTANCE);
    }
}
