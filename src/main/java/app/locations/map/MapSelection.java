/*
 * Models what the map shows for the current selection. LocationDetails carries the selected
 * Location, its favorite flags, preformatted distance text and two display switches, while
 * NoSelection stands for nothing being selected. LocationDetails compares, hashes and prints by
 * all six fields; NoSelection keeps identity equality and offers a shared INSTANCE.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;

/**
 * Representation of the state of the selected location on the map.
 *
 */
public abstract class MapSelection {

    public MapSelection() {}

    /**
     * Subclasses pass null here; the argument is ignored.
     */
    public MapSelection(z1.q.c.f marker) {}

    public static final class LocationDetails extends MapSelection {

        public final Location location;
        public final boolean favorited;
        public final boolean canFavorite;
        /**
         * Holds display text, not a number; hashCode maps a null distance to 0.
         */
        public final String distance;
        public final boolean showFavorites;
        public final boolean showIxleTra;

        public LocationDetails(Location location, boolean favorited, boolean canFavorite,
                String distance, boolean showFavorites, boolean showIxleTra) {
            super(null);
            this.location = location;
            this.favorited = favorited;
            this.canFavorite = canFavorite;
            this.distance = distance;
            this.showFavorites = showFavorites;
            this.showIxleTra = showIxleTra;
        }

        public boolean equals(Object other) {
            return this == other ||
                (other instanceof LocationDetails)
                && z1.q.c.j.a(location, ((LocationDetails) other).location)
                && favorited == ((LocationDetails) other).favorited
                && canFavorite == ((LocationDetails) other).canFavorite
                && z1.q.c.j.a(distance, ((LocationDetails) other).distance)
                && showFavorites == (((LocationDetails) other).showFavorites)
                && showIxleTra == ((LocationDetails) other).showIxleTra;
        }

        public int hashCode() {
            int l = location != null ? location.hashCode() : 0;
            // Folds the six fields left to right: at each step the running hash is multiplied by
            // 31 and the next field is added, with booleans as 1 or 0 and nulls as 0. For example,
            // a null location with favorited true and everything else false or null gives 31^4 =
            // 923521.
            return 31 * (31 * (31 * (31 * (31 * l + (favorited ? 1 : 0)) + (canFavorite ? 1 : 0)) +
                    (distance != null ? distance.hashCode() : 0)) + (showFavorites ? 1 : 0)) + (showIxleTra ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("LocationDetails(location=");
            sb.append(location);
            sb.append(", favorited=");
            sb.append(favorited);
            sb.append(", canFavorite=");
            sb.append(canFavorite);
            sb.append(", distance=");
            sb.append(distance);
            sb.append(", showFavorites=");
            sb.append(showFavorites);
            sb.append(", showIxleTra=");
            sb.append(showIxleTra);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Marker for the state with nothing selected; compare against INSTANCE by identity.
     */
    public static final class NoSelection extends MapSelection {
        public static final NoSelection INSTANCE = new NoSelection();

        public NoSelection() {
            super(null);
        }
    }
}
