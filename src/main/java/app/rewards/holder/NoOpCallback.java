/*
 * An EventListener that discards every event. CallbackHolder uses its INSTANCE as the default
 * callback until another one is assigned.
 */
package app.rewards.holder;

import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.ui.base2.EventListener;

public final class NoOpCallback<VE> implements EventListener<VE> {
    public static final NoOpCallback INSTANCE = new NoOpCallback<>();

    @Override
    public void onEvent(VE ve) {
        // A null event fails this check; any other event is ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RewardsStatusViewEvent) ve, "it");
    }
}
