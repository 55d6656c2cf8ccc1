/*
 * Decides whether two successive map events count as one for NearbyMapViewModel's view-event
 * chain, where it comes right after SearchDebounceMapper. The end-of-list test itself is delegated
 * to the view model's isWithinRange.
 */
package app.locations.map;

import java.util.Objects;

public final class ConsecutiveSearchComparator<T1, T2, R> implements e2.x.f {
    public final NearbyMapViewModel presenter;

    public ConsecutiveSearchComparator(NearbyMapViewModel nearbyMapViewModel) {
        this.presenter = nearbyMapViewModel;
    }

    // Two scroll events in a row that both reached the end of the list count as the same event.
    @Override
    public Object a(Object o, Object o1) {
        MapEvent last = (MapEvent) o;
        MapEvent current = (MapEvent) o1;
        NearbyMapViewModel viewModel = this.presenter;
        kotlin.jvm.internal.Intrinsics.d(last, "last");
        kotlin.jvm.internal.Intrinsics.d(current, "current");
        Objects.requireNonNull(viewModel);
        if ((last instanceof MapEvent.ListScrolled) && (current instanceof MapEvent.ListScrolled)) {
            MapEvent.ListScrolled listScrolled = (MapEvent.ListScrolled) last;
            // Example: pastVisibleItems 15, visibleItems 5 and totalItems 20 give 20 >= 20, so a
            // second such scroll returns TRUE. Any other pair of events, or a scroll that is not
            // at the end, returns FALSE.
            if (viewModel.isWithinRange(listScrolled.pastVisibleItems, listScrolled.visibleItems, listScrolled.totalItems)) {
                MapEvent.ListScrolled listScrolled2 = (MapEvent.ListScrolled) current;
                if (viewModel.isWithinRange(listScrolled2.pastVisibleItems, listScrolled2.visibleItems, listScrolled2.totalItems)) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
