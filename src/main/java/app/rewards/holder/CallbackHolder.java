/*
 * A mutable holder for the listener of RewardsStatusViewEvent values; the listener starts as the
 * no-op NoOpCallback.
 */
package app.rewards.holder;

import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.ui.base2.EventListener;

public final class CallbackHolder {

    public EventListener<RewardsStatusViewEvent> callback = NoOpCallback.INSTANCE;
}
