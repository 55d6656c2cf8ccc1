/*
 * Routes home events into the view model: each event is null-checked, then passed unchanged to
 * dispatch on the view model that the owning fragment's getHomeViewModel returns.
 */
package app.feed.home;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import kotlin.jvm.internal.Intrinsics;

import app.home.feed.HomeEvent;
import app.ui.base2.EventListener;

public final class StatusClickListener<VE> implements EventListener<HomeEvent> {
    public final HomeTabFragment owner;

    @Override
    public void onEvent(HomeEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.owner.getHomeViewModel().dispatch(it);
    }

    public StatusClickListener(HomeTabFragment owner) {
        this.owner = owner;
    }
}
