/*
 * A pull-to-refresh listener installed by ContentFeedHomeHolder's constructor. Each refresh
 * gesture sends HomeEvent.LoggedIn to the holder's current event listener, and the gesture is
 * dropped while no listener is set.
 */
package app.feed.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.feed.HomeEvent;
import app.ui.base2.EventListener;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ContentFeedHomeHolder owner;

    public RefreshListener(ContentFeedHomeHolder contentFeedHomeHolder) {
        this.owner = contentFeedHomeHolder;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The listener is read when the gesture fires, so one set after construction still
        // receives refreshes.
        EventListener eventListener = this.owner.eventListener;
        if (eventListener != null) {
            eventListener.onEvent(HomeEvent.LoggedIn.INSTANCE);
        }
    }
}
