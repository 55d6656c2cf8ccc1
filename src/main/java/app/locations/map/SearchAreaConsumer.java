/*
 * After a successful search, clears any map selection by passing MapSelection.NoSelection to
 * viewSwitcherSubject. The result's contents are never read; the cast only requires a Success.
 */
package app.locations.map;

import app.location.search.LocationSearcher;

public final class SearchAreaConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel viewModel;

    public SearchAreaConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public void d(Object obj) {
        LocationSearcher.Result.Success success = (LocationSearcher.Result.Success) obj;
        e2.d0.c viewSwitcherSubject = this.viewModel.viewSwitcherSubject;
        MapSelection.NoSelection noSelection = MapSelection.NoSelection.INSTANCE;
        viewSwitcherSubject.b.b(noSelection);
    }
}
