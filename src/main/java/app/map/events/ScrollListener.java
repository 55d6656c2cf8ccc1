/*
 * Watches list scrolling and, on a downward scroll that leaves the last item in view, sends one
 * action to the binder's current event listener. The bottom test reads positions and counts from
 * the layout manager, and the listener is looked up on each scroll, so it may be set or cleared at
 * any time.
 */
package app.map.events;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base2.EventListener;
import app.fulfillment.rx.MapAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends {@link MapAction.BackPressed} to the binder's event listener when the list is scrolled down to its end.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final MapListBinder owner;
    public final MapListBinder.MapListLayoutManager layoutManager;

    public ScrollListener(MapListBinder owner, MapListBinder.MapListLayoutManager layoutManager) {
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    /**
     * Whether the list holds items and the visible ones reach its last item.
     */
    public static boolean isScrolledToBottom(
            MapListBinder.MapListLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.getChildCount();
        // Example: first visible 7, 3 visible, 10 items gives 7 + 3 = 10 >= 10, so true; an empty
        // list is never at the bottom.
        return itemCount != 0 && (firstVisiblePosition + visibleItemCount) >= itemCount;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only positive dy counts, so upward scrolls and zero-delta callbacks send nothing; while
        // the end stays in view, each further downward callback sends the action again.
        if (dy > 0) {
            if (isScrolledToBottom(layoutManager)) {
                EventListener<MapAction> listener = owner.eventListener;
                if (listener != null) {
                    listener.onEvent(MapAction.BackPressed.instance);
                }
            }
        }
    }
}
