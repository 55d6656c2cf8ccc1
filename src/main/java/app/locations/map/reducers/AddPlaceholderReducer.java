/*
 * Makes sure the location list holds the shared FooterItem. The list and footer are passed to
 * z1.m.f.B only when contains finds no footer; otherwise the existing list is reused, and the
 * state is copied with the result.
 */
package app.locations.map.reducers;

import java.util.List;

import app.locations.map.MapViewState;
import app.map.ui.LocationListItem;
import app.map.ui.LocationListItem.FooterItem;

public final class AddPlaceholderReducer extends LocationReducer {
    @Override
    public MapViewState reduce(MapViewState viewState) {
        final LocationListItem footer = FooterItem.INSTANCE;
        
        List list = viewState.listItems;
        if (!viewState.listItems.contains(footer)) {
            list = z1.m.f.B(viewState.listItems, footer);
        }
        
        return MapViewState.copy(viewState, list, null, false, null, null, false, 46);
    }
}
