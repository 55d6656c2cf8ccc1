/*
 * Rows of the map's location list, in three kinds: a header, a location row and a single shared
 * footer. Each kind fixes its view type through the base constructor. The base class answers the
 * ListItem queries from that type and from equals: the view type picks a holder, isSameItem
 * matches old and new rows, and hasSameContents tells whether a matched row changed.
 */
package app.map.ui;

import app.ui.mvvm.list.ListItem;
import com.meldelia.levelup.core.model.Location;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationListItem
implements ListItem {
    /**
     * Fixed per subclass: 1 for LocationItem, 2 for HeaderItem and 4 for FooterItem.
     * LocationAdapter chooses holders by these same numbers.
     */
    public final int itemType;

    /**
     * The marker argument is not read; every subclass passes null.
     */
    public LocationListItem(int itemType, DefaultConstructorMarker marker) {
        this.itemType = itemType;
    }

    @Override
    public int getViewType() {
        return this.itemType;
    }

    @Override
    public boolean hasSameContents(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Content equality uses the subclass's equals, so a header or location row matches only
        // when all its data fields match. FooterItem has no equals of its own, so it matches only
        // the same instance, which INSTANCE provides.
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Only the view type is compared, so isSameItem is true for any two rows of one kind. For
        // example, rows for two different locations both have type 1, and only hasSameContents
        // tells them apart.
        return listItem.getViewType() == this.itemType;
    }

    public static final class HeaderItem
    extends LocationListItem {
        /**
         * title is an int compared by value; iconResId may be null, and a null icon equals only
         * another null icon.
         */
        public final int title;
        public final Integer iconResId;

        public HeaderItem(int title, Integer iconResId) {
            super(2, null);
            this.title = title;
            this.iconResId = iconResId;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof HeaderItem) {
                    HeaderItem headerItem = (HeaderItem)object;
                    if (this.title == headerItem.title && Intrinsics.areEqual(this.iconResId, headerItem.iconResId)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Consistent with equals: title times 31 plus the icon's hash, or plus 0 with no icon.
            // For example, title 5 and no icon gives 155.
            int result = Integer.hashCode(this.title) * 31;
            Integer iconResId = this.iconResId;
            return result + (iconResId != null ? iconResId.hashCode() : 0);
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("Header(title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", iconResId=");
            stringBuilder.append(this.iconResId);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Row for one location with its favorite flags, a display distance and the showIxleTra flag.
     * Only location is checked for null; distanceFromUser may be null.
     */
    public static final class LocationItem
    extends LocationListItem {
        public final Location location;
        public final boolean isFavorite;
        public final boolean canFavorite;
        public final String distanceFromUser;
        public final boolean showIxleTra;

        public LocationItem(Location location, boolean isFavorite, boolean canFavorite, String distanceFromUser, boolean showIxleTra) {
            super(1, null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
            this.isFavorite = isFavorite;
            this.canFavorite = canFavorite;
            this.distanceFromUser = distanceFromUser;
            this.showIxleTra = showIxleTra;
        }

        /**
         * Copies the item; each set bit of the mask keeps the item's own value for that property.
         */
        public static LocationItem copy$default(LocationItem item, Location location, boolean isFavorite, boolean canFavorite, String distanceFromUser, boolean showIxleTra, int mask) {
            // Mask bits: 1 location, 2 isFavorite, 4 canFavorite, 8 distanceFromUser, 16
            // showIxleTra. A mask of 6 keeps both favorite flags and takes the rest from the
            // arguments.
            Location newLocation = (mask & 1) != 0 ? item.location : location;
            boolean newIsFavorite = (mask & 2) != 0 ? item.isFavorite : isFavorite;
            boolean newCanFavorite = (mask & 4) != 0 ? item.canFavorite : canFavorite;
            String newDistanceFromUser = (mask & 8) != 0 ? item.distanceFromUser : distanceFromUser;
            boolean newShowIxleTra = (mask & 0x10) != 0 ? item.showIxleTra : showIxleTra;
            // When no mask bit is set, item is never read above, so this is where a null item
            // fails.
            Objects.requireNonNull(item);
            // With bit 1 clear, the location comes from the arguments and must not be null, or
            // this throws before construction.
            Intrinsics.checkNotNullParameter(newLocation, "location");
            return new LocationItem(newLocation, newIsFavorite, newCanFavorite, newDistanceFromUser, newShowIxleTra);
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof LocationItem) {
                    LocationItem locationItem = (LocationItem)object;
                    // All five fields take part; location and distance use null-safe comparison.
                    if (Intrinsics.areEqual(this.location, locationItem.location) && this.isFavorite == locationItem.isFavorite && this.canFavorite == locationItem.canFavorite && Intrinsics.areEqual(this.distanceFromUser, locationItem.distanceFromUser) && this.showIxleTra == locationItem.showIxleTra) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Location location = this.location;
            // Fields are combined in declaration order with a factor of 31, booleans counted as 1
            // or 0 and nulls as 0, so equal items hash alike.
            int result = (location != null ? location.hashCode() : 0) * 31;
            result = (result + (this.isFavorite ? 1 : 0)) * 31;
            result = (result + (this.canFavorite ? 1 : 0)) * 31;
            String distanceFromUser = this.distanceFromUser;
            result = (result + (distanceFromUser != null ? distanceFromUser.hashCode() : 0)) * 31;
            return result + (this.showIxleTra ? 1 : 0);
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("LocationItem(location=");
            stringBuilder.append(this.location);
            stringBuilder.append(", isFavorite=");
            stringBuilder.append(this.isFavorite);
            stringBuilder.append(", canFavorite=");
            stringBuilder.append(this.canFavorite);
            stringBuilder.append(", distanceFromUser=");
            stringBuilder.append(this.distanceFromUser);
            stringBuilder.append(", showIxleTra=");
            stringBuilder.append(this.showIxleTra);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class FooterItem
    extends LocationListItem {
        public static final FooterItem INSTANCE = new FooterItem();

        public FooterItem() {
            super(4, null);
        }
    }
}
