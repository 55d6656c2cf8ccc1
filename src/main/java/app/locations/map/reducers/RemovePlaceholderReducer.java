/*
 * Drops every FooterItem from the location list and keeps all other items in their order. The
 * state is copied with this new list, which is built even when there was no footer to remove.
 */
package app.locations.map.reducers;

import java.util.ArrayList;
import java.util.List;

import app.locations.map.MapViewState;
import app.map.ui.LocationListItem;

public final class RemovePlaceholderReducer extends LocationReducer {
    @Override
    public MapViewState reduce(MapViewState viewState) {
        List<LocationListItem> listItems = viewState.listItems;
        ArrayList arrayList = new ArrayList();
        for (Object o : listItems) {
            if (!(((LocationListItem) o) instanceof LocationListItem.FooterItem)) {
                arrayList.add(o);
            }
        }
        return MapViewState.copy(viewState, arrayList, null, false, null, null, false, 46);
    }
}
