/*
 * Rebuilds the map list from fresh favorite and nearby location lists. reduce first drops nearby
 * locations whose id also appears among the favorites. If there are favorites, it then emits a
 * favorites header, one item per favorite and a nearby header, followed in all cases by one item
 * per remaining nearby location. The state is copied with the new list and the origin. Items come
 * from createLocationItem, so distance text exists only when origin is non-null.
 */
package app.locations.map.reducers;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.locations.map.DistanceMeasurer;
import app.locations.map.MapViewState;
import app.map.ui.LocationListItem.HeaderItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UpdateLocationsReducer extends LocationReducer {
    public final List<Location> favoriteLocations;
    /**
     * Passed to createLocationItem as canFavorite for every item, favorite or nearby.
     */
    public final boolean selected;
    public final DistanceMeasurer mapResources;
    public final List<Location> nearbyLocations;
    public final boolean showIxleTra;
    public final z1.f<Double, Double> origin;

    public UpdateLocationsReducer(List<Location> favoriteLocations, boolean selected, DistanceMeasurer mapResources,
            List<Location> nearbyLocations, boolean showIxleTra, z1.f<Double, Double> origin) {
        this.favoriteLocations = favoriteLocations;
        this.selected = selected;
        this.mapResources = mapResources;
        this.nearbyLocations = nearbyLocations;
        this.showIxleTra = showIxleTra;
        this.origin = origin;
    }

    @Override
    public MapViewState reduce(MapViewState viewState) {
        ArrayList listItems = new ArrayList();

        List list = nearbyLocations;
        ArrayList arrayList1 = new ArrayList();
        Iterator iterator = list.iterator();

        // Keep only nearby locations that are not already favorites
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Location nearby = (Location)element;

            List list2 = favoriteLocations;
            // The favorite ids are gathered again for each nearby location; with 20 nearby and 5
            // favorites, that is 100 ids collected.
            ArrayList arrayList2 = new ArrayList(x1.a.b0.a.r(list2, 10));

            Iterator iterator2 = list2.iterator();

            while (iterator2.hasNext()) {
                Object item = iterator2.next();

                arrayList2.add(Long.valueOf(((Location) item).getId()));
            }

            // nearby.getId() is boxed to Long for contains, matching the Long values collected
            // above, so the filter compares ids rather than Location objects.
            if (!arrayList2.contains(nearby.getId())) {
                arrayList1.add(element);
            }
        }

        // With no favorites, neither header is added and the list holds only nearby items.
        if (!favoriteLocations.isEmpty()) {
            listItems.add(new HeaderItem(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));

            List list3 = favoriteLocations;
            ArrayList arrayList3 = new ArrayList(x1.a.b0.a.r(list3, 10));
            Iterator iterator3 = list3.iterator();

            while (iterator3.hasNext()) {
                Object item = iterator3.next();

                // Favorites are built with isFavorite true and keep the order given; nothing here
                // orders them by distance.
                arrayList3.add(createLocationItem((Location) item, selected, origin, mapResources, true, showIxleTra));
            }

            Collection collection = (Collection) arrayList3;
            listItems.addAll(collection);
            listItems.add(new HeaderItem(R.string.levelup_locations_map_nearby_header,null));
        }

        List list4 = (List)arrayList1;
        ArrayList arrayList4 = new ArrayList(x1.a.b0.a.r(list4, 10));
        for (Object item : list4) {
            // Remaining nearby locations keep their input order and are built with isFavorite
            // false.
            arrayList4.add(createLocationItem((Location) item, selected, origin, mapResources, false, showIxleTra));
        }

        Collection collection = (Collection)arrayList4;
        listItems.addAll(collection);

        // origin is passed to copy together with the new list, so the state receives the origin
        // used for the distances.
        return MapViewState.copy(viewState, listItems, null, false, origin, null, false, 54);
    }
}
