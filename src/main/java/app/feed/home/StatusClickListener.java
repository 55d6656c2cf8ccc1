package app.feed.home;

import kotlin.jvm.internal.Intrinsics;

import app.home.feed.HomeEvent;
import app.ui.base2.EventListener;

public final class StatusClickListener<VE> implements EventListener<HomeEvent> {
    public final HomeTabOwner owner;

    @Override
    public void onEvent(HomeEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every event goes to the home view model of the owning fragment.
        this.owner.fragment.getHomeViewModel().handleEvent(it);
    }

    public StatusClickListener(HomeTabOwner owner) {
        this.owner = owner;
    }
}
