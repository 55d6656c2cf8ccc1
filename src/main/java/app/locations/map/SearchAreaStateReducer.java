/*
 * Reducer for the search-area button. When asked to show it, or when the state already shows it,
 * the reducer returns a copy with the sixth field set to true. Only when both are false does it
 * send false to searchAreaStateSubject and keep the state, so a hide request never clears a shown
 * button.
 */
package app.locations.map;

import app.locations.map.reducers.LocationReducer;

public final class SearchAreaStateReducer extends LocationReducer {
    public final NearbyMapViewModel presenter;
    public final boolean showSearchArea;

    public SearchAreaStateReducer(NearbyMapViewModel nearbyMapViewModel, boolean z) {
        this.presenter = nearbyMapViewModel;
        this.showSearchArea = z;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        kotlin.jvm.internal.Intrinsics.e(mapViewState, "viewState");
        if (!this.showSearchArea) {
            boolean shown = mapViewState.showSearchArea;
            if (!shown) {
                e2.d0.c cVar = this.presenter.searchAreaStateSubject;
                cVar.b.b(Boolean.valueOf(shown));
                return mapViewState;
            }
        }
        // Mask 31 keeps the first five fields and sets the sixth to true.
        return MapViewState.copy$default(mapViewState, null, null, false, null, null, true, 31);
    }
}
