/*
 * Listens for detail view events and forwards each one unchanged to the host fragment's reducer
 * view model through dispatch. The view model is looked up on the fragment for every event rather
 * than held here.
 */
package app.rewards.store.detail;

import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment;

import app.ui.base2.EventListener;
import rewards.store.presentation.RewardsStoreDetailViewEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationObserver<VE> implements EventListener<RewardsStoreDetailViewEvent> {

    public final RewardsStoreDetailFragment host;

    public NavigationObserver(RewardsStoreDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onEvent(RewardsStoreDetailViewEvent it) {
        RewardsStoreDetailViewEvent event = (RewardsStoreDetailViewEvent) it;
        Intrinsics.checkNotNullParameter(event, "it");
        host.getReducerViewModel().dispatch(event);
    }
}
