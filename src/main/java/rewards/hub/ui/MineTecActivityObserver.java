/*
 * Observes navigation events and hands each one to the router that the activity holds behind a
 * lazy delegate. The delegate is read on every event, so its value is resolved at the latest on
 * the first event.
 */
package rewards.hub.ui;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity;

import app.navigation.handler.ItemConsumer;
import app.rewards.root.navigation.RewardsNavigationEvent;

import kotlin.Lazy;

/**
 * Passes each navigation event to the activity's router.
 */
public final class MineTecActivityObserver<T> implements Observer {

    public final MineTecActivity activity;

    public MineTecActivityObserver(MineTecActivity mineTecActivity) {
        this.activity = mineTecActivity;
    }

    @Override
    public void onChanged(Object holder) {
        // Values that are not a RewardsNavigationEvent fail this cast with ClassCastException.
        RewardsNavigationEvent rewardsNavigationEvent = (RewardsNavigationEvent) holder;
        Lazy routerDelegate = activity.routerDelegate;

        ItemConsumer value = (ItemConsumer) routerDelegate.getValue();
        value.accept(rewardsNavigationEvent);

    }
}
