/*
 * Reducer for resume that returns the view state unchanged. When showSearchArea is true, it sends
 * true to searchAreaStateSubject again; a false flag is not sent, so the subject keeps whatever it
 * last had.
 */
package app.locations.map;

import app.locations.map.reducers.LocationReducer;

public final class FavoriteStateReducer extends LocationReducer {
    public final NearbyMapViewModel viewModel;

    public FavoriteStateReducer(NearbyMapViewModel nearbyMapViewModel) {
        super();
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        z1.q.c.j.e(mapViewState, "viewState");
        boolean showSearchArea = mapViewState.showSearchArea;
        if (showSearchArea) {
            e2.d0.c searchAreaStateSubject = this.viewModel.searchAreaStateSubject;
            Boolean show = showSearchArea;
            searchAreaStateSubject.b.b(show);
        }
        return mapViewState;
    }
}
