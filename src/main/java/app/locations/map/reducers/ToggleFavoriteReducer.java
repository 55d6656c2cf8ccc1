/*
 * Flips the favorite state of one location and rebuilds the list as an optional favorites section
 * followed by the nearby section. reduce copies each LocationItem taken from the current list and
 * finds the one whose location id equals locationId. It then groups the copies by isFavorite,
 * moves the found item to the other group, and hands that group with a DistanceComparator to
 * x1.a.b0.a.B0. A missing id throws an Error.
 */
package app.locations.map.reducers;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.locations.map.DistanceMeasurer;
import app.locations.map.MapViewState;
import app.map.ui.LocationListItem.HeaderItem;
import app.map.ui.LocationListItem.LocationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ToggleFavoriteReducer extends LocationReducer {

    public final long locationId;
    public final boolean favorite;
    public final DistanceMeasurer mapResources;
    public final z1.f<Double, Double> origin;

   public ToggleFavoriteReducer(long locationId, boolean favorite, DistanceMeasurer mapResources,
           z1.f<Double, Double> origin) {

      this.locationId = locationId;
      this.favorite = favorite;
      this.mapResources = mapResources;
      this.origin = origin;
   }

   /**
    * Static helper used by DistanceComparator; origin must be non-null, so reduce fills in a
    * fallback origin before any comparator is created.
    */
   public static final float distanceMeters(ToggleFavoriteReducer reducer, z1.f origin, Location location) {
      return reducer.mapResources.distanceMeters(((Number) origin.a).doubleValue(), ((Number) origin.b).doubleValue(),
            location.getLatitude(), location.getLongitude());
   }

   @Override
   public MapViewState reduce(MapViewState viewState) {
      List list = x1.a.b0.a.A(viewState.listItems, LocationItem.class);
      ArrayList list2 = new ArrayList(x1.a.b0.a.r(list, 10));
      for (Object item : list) {
         // Every item is copied with a field set from the inverse of this.favorite, so all rebuilt
         // items share that value.
         list2.add(LocationItem.copy((LocationItem) item, null, false, !this.favorite, null, false, 27));
      }

      Iterator iterator = list2.iterator();
      Object selectedItem = null;
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            // Matches by location id, and the first match wins; no match leaves selectedItem null.
            if (((LocationItem)element).location.getId() == this.locationId) {
               selectedItem = element;
               break;
            }
         } else break;
      }

      LocationItem locationItem = (LocationItem) selectedItem;

      if (locationItem == null) {
         StringBuilder m = new StringBuilder("Unable to find location with id ");
         m.append(this.locationId);
         m.append(" in items list");
         // Thrown as an Error, so a catch of Exception around reduce does not intercept it.
         throw new Error(m.toString());
      }

      // The new state comes from the item's current flag: a favorite becomes non-favorite and a
      // non-favorite becomes favorite.
      boolean isNowFavorite = !locationItem.isFavorite;

      // A LinkedHashMap keyed by the Boolean flag yields at most two groups, each keeping the
      // items' order from the list.
      LinkedHashMap favorites = new LinkedHashMap();
      for (Object obj  : list2) {
         Boolean isFavorite = ((LocationItem)obj).isFavorite;
         Object v = favorites.get(isFavorite);
         if (v == null) {
            v = new ArrayList();
            favorites.put(isFavorite, v);
         }

         List value = (List)v;
         value.add(obj);
      }

      // A group with no members becomes a new empty ArrayList, so the add and remove calls below
      // still have a list to work on.
      List favoritesList = (List)favorites.get(true);
      List favoriteList;
      if (favoritesList != null) {
         favoriteList = z1.m.f.R(favoritesList);
      } else {
         favoriteList = new ArrayList();
      }

      List nonFavoritesList = (List)favorites.get(false);
      List nearbyList;
      if (nonFavoritesList != null) {
         nearbyList = z1.m.f.R(nonFavoritesList);
      } else {
         nearbyList = new ArrayList();
      }

      z1.f<Double, Double> origin = this.origin;
      // With no origin, the first nearby item's position is used, falling back to the first
      // favorite; the found item came from one of these two groups.
      if (origin == null) {
         if (!nearbyList.isEmpty()) {
            Location first = ((LocationItem) z1.m.f.k(nearbyList)).location;
            origin = new z1.f<>(first.getLatitude(), first.getLongitude());
         } else {
            Location first = ((LocationItem) z1.m.f.k(favoriteList)).location;
            origin = new z1.f<>(first.getLatitude(), first.getLongitude());
         }
      }

      // On becoming a favorite, a copy with the new flag joins favorites. That group goes to B0
      // with comparator id 0 only when it holds more than one item, and the old item is then
      // removed from nearby.
      if (isNowFavorite) {
         favoriteList.add(LocationItem.copy(locationItem, null, isNowFavorite, false, null, false, 29));
         if (favoriteList.size() > 1) {
            x1.a.b0.a.B0(favoriteList, new DistanceComparator<>(0, this, origin));
         }

         nearbyList.remove(locationItem);
      } else {
         // Losing favorite status mirrors the above: the item is removed from favorites, and a
         // copy joins nearby, which goes to B0 with comparator id 1.
         favoriteList.remove(locationItem);
         nearbyList.add(LocationItem.copy(locationItem, null, isNowFavorite, false, null, false, 29));
         if (nearbyList.size() > 1) {
            x1.a.b0.a.B0(nearbyList, new DistanceComparator<>(1, this, origin));
         }
      }

      // Headers appear only while at least one favorite remains, in the order favorites header
      // with filled icon, favorites, nearby header, then nearby items; with no favorites, the list
      // holds only nearby items.
      ArrayList newList = new ArrayList();
      if (!favoriteList.isEmpty()) {
         newList.add(new HeaderItem(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));
         newList.addAll(favoriteList);
         newList.add(new HeaderItem(R.string.levelup_locations_map_nearby_header, null));
      }

      newList.addAll(nearbyList);

      return MapViewState.copy(viewState, newList, null, false, null, null, false, 62);
   }
}
