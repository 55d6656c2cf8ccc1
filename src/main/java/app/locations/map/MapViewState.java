/*
 * Holds one snapshot of the nearby-map screen: list items, selected location, map-initialized
 * flag, user coordinates, last scroll position and search-area flag. All fields are final, so
 * reducers return new instances made through copy$default, whose bit mask picks which fields come
 * from the old state. equals and hashCode cover all six fields, and ViewStateEqualityFunc compares
 * states through them.
 */
package app.locations.map;

import app.map.ui.LocationListItem;
import app.util.Outlined;
import com.meldelia.levelup.core.model.Location;

import java.util.List;

public final class MapViewState {
    public final List<LocationListItem> listItems;
    public final Location selectedLocation;
    public final boolean googleMapInitialized;
    public final z1.f<Double, Double> userLatLng;
    public final Integer lastScrollPosition;
    public final boolean showSearchArea;

    public MapViewState(List<? extends LocationListItem> listItems, Location selectedLocation, boolean googleMapInitialized,
            z1.f<Double, Double> userLatLng, Integer lastScrollPosition, boolean showSearchArea) {
        z1.q.c.j.e(listItems, "listItems");
        // The list passed in is stored as given, not copied, so later changes to it show up in
        // this state.
        this.listItems = (List<LocationListItem>) listItems;
        this.selectedLocation = selectedLocation;
        this.googleMapInitialized = googleMapInitialized;
        this.userLatLng = userLatLng;
        this.lastScrollPosition = lastScrollPosition;
        this.showSearchArea = showSearchArea;
    }

    /**
     * Mask 63 sets bits 1, 4 and 32, so the masked constructor gives z1.m.j.a_4 as the list, false
     * for both booleans and null for the other fields.
     */
    public MapViewState() {
        this(null, null, false, null, null, false, 63);
    }

    /**
     * Reads only bits 1, 4 and 32; the list, location, pair and num arguments are never stored, so
     * selectedLocation, userLatLng and lastScrollPosition are always null here. Example: mask 63
     * takes z1.m.j.a_4 for the list and false for googleMapInitialized and showSearchArea.
     */
    public MapViewState(List list, Location location, boolean z, z1.f pair, Integer num, boolean z2, int i) {
        List emptyList;
        if ((i & 1) != 0) {
            emptyList = z1.m.j.a_4;
        } else {
            emptyList = null;
        }
        z1.q.c.j.e(emptyList, "listItems");
        boolean z4 = (i & 4) != 0 ? false : z;
        boolean z5 = (i & 32) != 0 ? false : z2;
        this.listItems = emptyList;
        this.selectedLocation = null;
        this.googleMapInitialized = z4;
        this.userLatLng = null;
        this.lastScrollPosition = null;
        this.showSearchArea = z5;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 list, 2
     * selectedLocation, 4 googleMapInitialized, 8 userLatLng, 16 lastScrollPosition, 32
     * showSearchArea. Example: 61 is 1+4+8+16+32, so only selectedLocation is replaced.
     */
    public static MapViewState copy$default(MapViewState mapViewState, List list, Location location, boolean z, z1.f pair, Integer num, boolean z2, int i) {
        List list2 = (i & 1) != 0 ? mapViewState.listItems : list;
        Location location2 = (i & 2) != 0 ? mapViewState.selectedLocation : location;
        boolean z3 = (i & 4) != 0 ? mapViewState.googleMapInitialized : z;
        z1.f pair2 = (i & 8) != 0 ? mapViewState.userLatLng : pair;
        Integer num2 = (i & 16) != 0 ? mapViewState.lastScrollPosition : num;
        boolean z4 = (i & 32) != 0 ? mapViewState.showSearchArea : z2;
        z1.q.c.j.e(list2, "listItems");
        return new MapViewState(list2, location2, z3, pair2, num2, z4);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MapViewState)) {
                return false;
            }
            MapViewState mapViewState = (MapViewState) obj;
            // All six fields must match; the reference fields are compared with z1.q.c.j.a and the
            // booleans directly.
            if (!z1.q.c.j.a(this.listItems, mapViewState.listItems) || !z1.q.c.j.a(this.selectedLocation, mapViewState.selectedLocation) || this.googleMapInitialized != mapViewState.googleMapInitialized || !z1.q.c.j.a(this.userLatLng, mapViewState.userLatLng) || !z1.q.c.j.a(this.lastScrollPosition, mapViewState.lastScrollPosition) || this.showSearchArea != mapViewState.showSearchArea) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31; a null field counts 0 and a
     * boolean counts 1 or 0. A field added to equals must be added here too.
     */
    public int hashCode() {
        List<LocationListItem> list = this.listItems;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Location location = this.selectedLocation;
        int hashCode2 = (hashCode + (location != null ? location.hashCode() : 0)) * 31;
        int i3 = this.googleMapInitialized ? 1 : 0;
        int i6 = (hashCode2 + i3) * 31;
        z1.f<Double, Double> pair = this.userLatLng;
        int hashCode3 = (i6 + (pair != null ? pair.hashCode() : 0)) * 31;
        Integer num = this.lastScrollPosition;
        if (num != null) {
            i = num.hashCode();
        }
        int i7 = (hashCode3 + i) * 31;
        return i7 + (this.showSearchArea ? 1 : 0);
    }

    /**
     * Prints every field in declaration order, ending with showSearchArea and a closing
     * parenthesis.
     */
    public String toString() {
        StringBuilder builder = Outlined.startBuilder("MapViewState(listItems=");
        builder.append(this.listItems);
        builder.append(", selectedLocation=");
        builder.append(this.selectedLocation);
        builder.append(", googleMapInitialized=");
        builder.append(this.googleMapInitialized);
        builder.append(", userLatLng=");
        builder.append(this.userLatLng);
        builder.append(", lastScrollPosition=");
        builder.append(this.lastScrollPosition);
        builder.append(", showSearchArea=");
        return Outlined.finishWithBoolean(builder, this.showSearchArea, ")");
    }
}
