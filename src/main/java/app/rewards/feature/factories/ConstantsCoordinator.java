package app.rewards.feature.factories;

import app.rewards.holder.CallbackHolder;
import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.ui.item.ActionListener;
import app.ui.item.ItemAction2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action listener of the rewards status list: an item action carrying a RewardsStatusViewEvent
 * (the empty state's retry button) is passed to the holder's current callback, which the status
 * view points at its own event listener. Other actions are ignored.
 */
public final class ConstantsCoordinator implements ActionListener {
    public final CallbackHolder callbackHolder;

    public ConstantsCoordinator(CallbackHolder callbackHolder) {
        Intrinsics.checkNotNullParameter(callbackHolder, "callbackHolder");
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onAction(ItemAction2 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action.actionArgument instanceof RewardsStatusViewEvent) {
            this.callbackHolder.callback.onEvent((RewardsStatusViewEvent) action.actionArgument);
        }
    }
}
