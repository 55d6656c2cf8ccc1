/*
 * Defines the events raised on the map screen, one nested subclass per kind. Events with data act
 * as values: each overrides equals, hashCode and toString over its fields, so two events of the
 * same subclass with equal fields compare equal. Events without data are singletons held in
 * instance, and since they have no equals override they compare by identity. Every subclass passes
 * null to the marker constructor.
 */
package app.locations.map;

import app.map.ui.LocationListItem;
import app.outline.Outlines;
import com.meldelia.levelup.core.model.Location;
import z1.q.c.j;

/**
 * Base type for events emitted by the user.
 */
public abstract class MapEvent {

    /**
     * Reports the list scroll position as counts of items scrolled past, visible and total; no
     * range is checked, so negative values or a past count above the total pass through as given.
     */
    public static final class ListScrolled extends MapEvent {
        public final int pastVisibleItems;
        public final int totalItems;
        public final int visibleItems;

        /**
         * The argument order is past, visible, total, which differs from the field declaration
         * order; equals, hashCode and toString follow the constructor order.
         */
        public ListScrolled(int pastVisibleItems, int visibleItems, int totalItems) {
            // Like every subclass, this picks the MapEvent constructor that takes a marker,
            // passing null, and that constructor ignores its argument.
            super(null);
            this.pastVisibleItems = pastVisibleItems;
            this.visibleItems = visibleItems;
            this.totalItems = totalItems;
        }

        public boolean equals(Object obj) {
            // The same instance short-circuits to true; otherwise the other object must be a
            // ListScrolled with all three counts equal.
            if (this != obj) {
                if (obj instanceof ListScrolled) {
                    ListScrolled listScrolled = (ListScrolled) obj;
                    if (this.pastVisibleItems == listScrolled.pastVisibleItems && this.visibleItems == listScrolled.visibleItems && this.totalItems == listScrolled.totalItems) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Starts from pastVisibleItems times 31, hands visibleItems and factor 31 to
            // Outlines.hashInt, then adds totalItems, so all three fields that equals compares
            // take part.
            return Integer.hashCode(this.totalItems) + Outlines.hashInt(this.visibleItems, Integer.hashCode(this.pastVisibleItems) * 31, 31);
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("ListScrolled(pastVisibleItems=");
            sb.append(this.pastVisibleItems);
            sb.append(", visibleItems=");
            sb.append(this.visibleItems);
            sb.append(", totalItems=");
            // Outlines.finishInt receives the builder, the total and the closing text, ending the
            // same pattern the other value events use.
            return Outlines.finishInt(sb, this.totalItems, ")");
        }
    }

    public static final class RetryClicked extends MapEvent {
        /**
         * Shared singleton; because equals is not overridden, a RetryClicked built with new does
         * not equal instance.
         */
        public static final RetryClicked instance = new RetryClicked();

        public RetryClicked() {
            super(null);
        }
    }

    /**
     * A click on a row of the location list, carrying the clicked item.
     */
    public static final class ListItemClicked extends MapEvent {
        public final LocationListItem.LocationItem listItem;

        public ListItemClicked(LocationListItem.LocationItem locationItem) {
            super(null);
            j.e(locationItem, "listItem");
            this.listItem = locationItem;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ListItemClicked) {
                    // Equality rests only on the two items compared with j.a, so two clicks on
                    // equal items count as the same event.
                    if (j.a(this.listItem, ((ListItemClicked) obj).listItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            LocationListItem.LocationItem locationItem = this.listItem;
            // A null item yields 0, otherwise the item's own hash, keeping hashCode in step with
            // the single field that equals compares.
            if (locationItem != null) {
                return locationItem.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("ListItemClicked(listItem=");
            sb.append(this.listItem);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A request to view the menu of a core-model Location, with the same shape as CallClicked and
     * DirectionsClicked.
     */
    public static final class ViewMenuClicked extends MapEvent {
        public final Location location;

        public ViewMenuClicked(Location location) {
            super(null);
            j.e(location, "location");
            this.location = location;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // The instanceof check keeps event types apart: a ViewMenuClicked never equals a
                // CallClicked or a DirectionsClicked, even for the same location.
                if (obj instanceof ViewMenuClicked) {
                    if (j.a(this.location, ((ViewMenuClicked) obj).location)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Location location = this.location;
            if (location != null) {
                return location.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("ViewMenuClicked(location=");
            return Outlines.finishObject(sb, this.location, ")");
        }
    }

    public static final class CallClicked extends MapEvent {
        public final Location location;

        public CallClicked(Location location) {
            super(null);
            j.e(location, "location");
            this.location = location;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CallClicked) {
                    if (j.a(this.location, ((CallClicked) obj).location)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Location location = this.location;
            if (location != null) {
                return location.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("CallClicked(location=");
            return Outlines.finishObject(sb, this.location, ")");
        }
    }

    public static final class DirectionsClicked extends MapEvent {
        public final Location location;

        public DirectionsClicked(Location location) {
            super(null);
            j.e(location, "location");
            this.location = location;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DirectionsClicked) {
                    if (j.a(this.location, ((DirectionsClicked) obj).location)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Location location = this.location;
            if (location != null) {
                return location.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("DirectionsClicked(location=");
            return Outlines.finishObject(sb, this.location, ")");
        }
    }

    /**
     * A favorite toggle for a location id, carrying the isFavorite and favoriteSlotsAvailable
     * flags as given; no combination of them is rejected.
     */
    public static final class FavoriteLocationClicked extends MapEvent {
        public final boolean favoriteSlotsAvailable;
        public final boolean isFavorite;
        public final long locationId;

        /**
         * The argument order is id, isFavorite, favoriteSlotsAvailable, and because the two
         * booleans share a type, swapping them still compiles.
         */
        public FavoriteLocationClicked(long locationId, boolean isFavorite, boolean favoriteSlotsAvailable) {
            super(null);
            this.locationId = locationId;
            this.isFavorite = isFavorite;
            this.favoriteSlotsAvailable = favoriteSlotsAvailable;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FavoriteLocationClicked) {
                    FavoriteLocationClicked favoriteLocationClicked = (FavoriteLocationClicked) obj;
                    // All three fields must match, so the same id with a different flag is a
                    // different event.
                    if (this.locationId == favoriteLocationClicked.locationId && this.isFavorite == favoriteLocationClicked.isFavorite && this.favoriteSlotsAvailable == favoriteLocationClicked.favoriteSlotsAvailable) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Each boolean adds 1 when true and 0 when false. For example, locationId 5,
            // isFavorite true and slots false give 5*31 = 155, plus 1 = 156, times 31 = 4836, plus
            // 0 = 4836.
            int hashCode = Long.hashCode(this.locationId) * 31;
            int favorite = this.isFavorite ? 1 : 0;
            int withFavorite = (hashCode + (favorite != 0 ? 1 : favorite)) * 31;
            int slotsAvailable = this.favoriteSlotsAvailable ? 1 : 0;
            return withFavorite + (slotsAvailable == 0 ? slotsAvailable : 1);
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("FavoriteLocationClicked(locationId=");
            sb.append(this.locationId);
            sb.append(", isFavorite=");
            sb.append(this.isFavorite);
            sb.append(", favoriteSlotsAvailable=");
            return Outlines.finishBoolean(sb, this.favoriteSlotsAvailable, ")");
        }
    }

    /**
     * Close and back are separate singleton types, and neither equals the other.
     */
    public static final class CloseClicked extends MapEvent {
        public static final CloseClicked instance = new CloseClicked();

        public CloseClicked() {
            super(null);
        }
    }

    public static final class BackClicked extends MapEvent {
        public static final BackClicked instance = new BackClicked();

        public BackClicked() {
            super(null);
        }
    }

    /**
     * A map pan event whose single flag, userInteracted, is the only field compared, hashed and
     * printed.
     */
    public static final class MapPanned extends MapEvent {
        public final boolean userInteracted;

        public MapPanned(boolean userInteracted) {
            super(null);
            this.userInteracted = userInteracted;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MapPanned) {
                    if (this.userInteracted == ((MapPanned) obj).userInteracted) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean interacted = this.userInteracted;
            // The hash is 1 when userInteracted is true and 0 otherwise, so the early return and
            // the ternary give the same values.
            if (interacted) {
                return 1;
            }
            return interacted ? 1 : 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("MapPanned(userInteracted=");
            return Outlines.finishBoolean(sb, this.userInteracted, ")");
        }
    }

    /**
     * A marker tap carrying the LocationItem behind the marker, compared, hashed and printed by
     * that item alone.
     */
    public static final class MarkerClicked extends MapEvent {
        public final LocationListItem.LocationItem locationItem;

        public MarkerClicked(LocationListItem.LocationItem locationItem) {
            super(null);
            j.e(locationItem, "locationItem");
            this.locationItem = locationItem;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MarkerClicked) {
                    if (j.a(this.locationItem, ((MarkerClicked) obj).locationItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            LocationListItem.LocationItem locationItem = this.locationItem;
            if (locationItem != null) {
                return locationItem.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("MarkerClicked(locationItem=");
            sb.append(this.locationItem);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Field-less singleton signalling that the map is ready, so it compares by identity.
     */
    public static final class MapReady extends MapEvent {
        public static final MapReady instance = new MapReady();

        public MapReady() {
            super(null);
        }
    }

    /**
     * Carries the map center as an android.location.Location, not the core-model Location that the
     * menu, call and directions events use.
     */
    public static final class SearchAreaClicked extends MapEvent {
        public final android.location.Location mapCenter;

        public SearchAreaClicked(android.location.Location location) {
            super(null);
            j.e(location, "mapCenter");
            this.mapCenter = location;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SearchAreaClicked) {
                    // Equality is whatever j.a reports for the two android Location objects.
                    if (j.a(this.mapCenter, ((SearchAreaClicked) obj).mapCenter)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            android.location.Location location = this.mapCenter;
            if (location != null) {
                return location.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("SearchAreaClicked(mapCenter=");
            sb.append(this.mapCenter);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The submitted search text is kept exactly as given; this class does no trimming or case
     * change.
     */
    public static final class SearchQuerySubmitted extends MapEvent {
        public final String query;

        public SearchQuerySubmitted(String query) {
            super(null);
            j.e(query, "query");
            this.query = query;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SearchQuerySubmitted) {
                    if (j.a(this.query, ((SearchQuerySubmitted) obj).query)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String query = this.query;
            if (query != null) {
                // Uses String.hashCode, so equal query strings hash alike.
                return query.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder sb = Outlines.builder("SearchQuerySubmitted(query=");
            return Outlines.finishString(sb, this.query, ")");
        }
    }

    /**
     * Singleton requesting a refresh, with identity equality like the other field-less events.
     */
    public static final class Refresh extends MapEvent {
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    /**
     * A no-argument constructor; every subclass here uses the marker constructor instead.
     */
    public MapEvent() {
    }

    /**
     * The marker parameter only selects this overload, and its value is never read.
     */
    public MapEvent(z1.q.c.f marker) {
    }
}
