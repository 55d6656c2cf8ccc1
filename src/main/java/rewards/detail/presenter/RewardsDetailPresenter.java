/*
 * Routes list card actions by the type of their argument. After one Click or CheckboxChanged
 * wrapper is removed, a RewardsDetailEvent goes to the router given at construction and a
 * RewardsAvailableViewEvent goes to the callback. An argument of any other type is dropped.
 */
package rewards.detail.presenter;

import app.navigation.handler.ItemConsumer;
import app.rewards.navigation.RewardsDetailEvent;
import app.rewards.viewstate.RewardsAvailableViewEvent;
import app.ui.base2.EventListener;
import app.ui.item.ItemAction;
import app.ui.item.ItemAction2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the actions of a reward list's cards: a card's own argument (a {@link RewardsDetailEvent})
 * goes to the router, a view event (its pause toggle) goes to the {@link #callback} the view sets.
 */
public final class RewardsDetailPresenter {
    public final ItemConsumer<RewardsDetailEvent> router;
    /**
     * Set by the view after construction; while it is null, view events are dropped.
     */
    public EventListener<RewardsAvailableViewEvent> callback;

    public RewardsDetailPresenter(ItemConsumer<RewardsDetailEvent> router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void handleAction(ItemAction2 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Object argument = action.actionArgument;
        // The card's listeners wrap the argument in the kind of action (a click, a toggle).
        if (argument instanceof ItemAction.Click) {
            // Only one level is unwrapped, so a wrapper nested inside another wrapper matches
            // neither event type below and is dropped.
            argument = ((ItemAction.Click) argument).actionArgument;
        } else if (argument instanceof ItemAction.CheckboxChanged) {
            argument = ((ItemAction.CheckboxChanged) argument).actionArgument;
        }
        // The router case is checked first, so it takes precedence for any argument matching both
        // types.
        if (argument instanceof RewardsDetailEvent) {
            this.router.accept((RewardsDetailEvent) argument);
        } else if (argument instanceof RewardsAvailableViewEvent) {
            // Read into a local so that the null check and the call use the same listener even if
            // it is replaced in between.
            EventListener<RewardsAvailableViewEvent> listener = this.callback;
            if (listener != null) {
                listener.onEvent((RewardsAvailableViewEvent) argument);
            }
        }
    }
}
