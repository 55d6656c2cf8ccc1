/*
 * Maps each map event to a timer stream on the view model's timer scheduler. NearbyMapViewModel
 * uses it as the first step of its view-event chain, ahead of ConsecutiveSearchComparator.
 */
package app.locations.map;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SearchDebounceMapper<T, R> implements e2.x.e_2 {
    public final NearbyMapViewModel presenter;

    public SearchDebounceMapper(NearbyMapViewModel nearbyMapViewModel) {
        this.presenter = nearbyMapViewModel;
    }

    // Map pans and list scrolls are delayed by 250 ms; other events pass through at once.
    @Override
    public Object d(Object o) {
        MapEvent mapEvent = (MapEvent) o;
        NearbyMapViewModel viewModel = this.presenter;
        kotlin.jvm.internal.Intrinsics.d(mapEvent, "it");
        Objects.requireNonNull(viewModel);
        // Every other event still gets a timer, with 0 ms, on the same scheduler.
        e2.l<Long> timer = e2.l.O(mapEvent instanceof MapEvent.MapPanned || mapEvent instanceof MapEvent.ListScrolled ? 250L : 0L, TimeUnit.MILLISECONDS, viewModel.schedulers.timer());
        kotlin.jvm.internal.Intrinsics.d(timer, "Observable.timer(debounc\u2026ONDS, schedulers.timer())");
        return timer;
    }
}
