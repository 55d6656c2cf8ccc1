/*
 * Bridges the status view's event callbacks to the status view model: each event the view reports
 * is pushed, unchanged and in order, onto the view model's events stream.
 */
package app.rewards.view;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusFragment;

import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.ui.base2.EventListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the rewards status view's events (refresh requests) to the fragment's view model.
 */
public final class StatusEventListener implements EventListener<RewardsStatusViewEvent> {
    public final RewardsStatusFragment fragment;

    public StatusEventListener(RewardsStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(RewardsStatusViewEvent event) {
        // A null event fails with NullPointerException here and never reaches the stream.
        Intrinsics.checkNotNullParameter(event, "event");
        this.fragment.getStatusViewModel().events.onNext(event);
    }
}
