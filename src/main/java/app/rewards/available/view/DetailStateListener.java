/*
 * Forwards each DetailEvent it receives to the presenter of the captured
 * RewardsAvailableDetailFragment.
 */
package app.rewards.available.view;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;

import app.rewards.viewstate.DetailEvent;
import app.ui.base2.EventListener;

public final class DetailStateListener<VE> implements EventListener<DetailEvent> {
    public final RewardsAvailableDetailFragment outer;

    public DetailStateListener(RewardsAvailableDetailFragment detailFragmentOwner) {
        this.outer = detailFragmentOwner;
    }

    @Override
    public void onEvent(DetailEvent detailEvent) {
        // A null event throws here, so dispatch only sees real events; the presenter is fetched
        // from the fragment again on every event.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailEvent, "it");
        this.outer.getPresenter().dispatch(detailEvent);
    }
}
