/*
 * Defines the actions that drive the map's reactive store. Actions without data are offered as
 * shared instances and keep Object identity equality. Actions with data compare by value, so two
 * separately built actions with the same fields are equal. DismissalFilter lets through Started,
 * Refresh and a ReturnFromSettings whose permission is granted, and SearchRequestFilter flags
 * SearchQuerySubmitted and SearchThisArea as searches.
 */
package app.fulfillment.rx;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapAction {
    public MapAction() {
    }

    public static final class BackPressed extends MapAction {
        /**
         * BackPressed does not override equals, so code that compares actions with equals must use
         * this instance rather than a new one.
         */
        public static final BackPressed instance = new BackPressed();

        public BackPressed() {
            super();
        }
    }

    /**
     * @param location May be null if no location was chosen.
     */
    public static final class LocationSelected extends MapAction {
        /**
         * equals treats two null selections as equal, and hashCode maps null to 0.
         */
        public final Location location;

        public LocationSelected(Location location) {
            super();
            this.location = location;
        }

        /**
         * Builds the same value as new LocationSelected(null), so the two forms are equal.
         */
        public LocationSelected() {
            this(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LocationSelected)) return false;
            LocationSelected other = (LocationSelected) o;
            return Intrinsics.areEqual(location, other.location);
        }

        @Override
        public int hashCode() {
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "LocationSelected(location=" + location + ")";
        }
    }

    public static final class SearchQuerySubmitted extends MapAction {
        /**
         * May be null; equals and hashCode both handle null, and a null query hashes to 0.
         */
        public final String query;

        public SearchQuerySubmitted(String query) {
            super();
            this.query = query;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SearchQuerySubmitted)) return false;
            SearchQuerySubmitted other = (SearchQuerySubmitted) o;
            return Intrinsics.areEqual(query, other.query);
        }

        @Override
        public int hashCode() {
            return query != null ? query.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SearchQuerySubmitted(query=" + query + ")";
        }
    }

    public static final class SearchThisArea extends MapAction {
        public final double lat;
        public final double lng;

        public SearchThisArea(double lat, double lng) {
            super();
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SearchThisArea)) return false;
            SearchThisArea other = (SearchThisArea) o;
            // Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches how Double.hashCode behaves below.
            return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0;
        }

        @Override
        public int hashCode() {
            // Example: lat 1.0 and lng 2.0 give Double.hashCode(2.0) + 31 * Double.hashCode(1.0).
            // Because lat is weighted, swapping the coordinates usually changes the hash.
            return Double.hashCode(lng) + Double.hashCode(lat) * 31;
        }

        @Override
        public String toString() {
            return "SearchThisArea(lat=" + lat + ", lng=" + lng + ")";
        }
    }

    public final static class ToggleFavoriteLocation extends MapAction {
        public final long locationId;

        public ToggleFavoriteLocation(long locationId) {
            super();
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleFavoriteLocation)) return false;
            ToggleFavoriteLocation other = (ToggleFavoriteLocation) o;
            return locationId == other.locationId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so a small id such as 5
            // hashes to 5.
            return Long.hashCode(locationId);
        }

        @Override
        public String toString() {
            return "ToggleFavoriteLocation(locationId=" + locationId + ")";
        }
    }

    /** Sent on return from the settings screen with the permission status. */
    public static final class ReturnFromSettings extends MapAction {
        /**
         * DismissalFilter lets this action through only when this is true. When it is false, the
         * filter drops it.
         */
        public final boolean isGranted;

        public ReturnFromSettings(boolean isGranted) {
            super();
            this.isGranted = isGranted;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ReturnFromSettings)) return false;
            ReturnFromSettings other = (ReturnFromSettings) o;
            return isGranted == other.isGranted;
        }

        @Override
        public int hashCode() {
            return isGranted ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ReturnFromSettings(isGranted=" + isGranted + ")";
        }
    }

    /** Requests a map refresh. */
    public static final class Refresh extends MapAction {
        /**
         * DismissalFilter matches Refresh with instanceof, so any Refresh object passes it, not
         * just this shared one.
         */
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super();
        }
    }

    public static final class MapReady extends MapAction {
        public static final MapReady instance = new MapReady();

        public MapReady() {
            super();
        }
    }

    public static final class PermissionRequested extends MapAction {
        public static final PermissionRequested instance = new PermissionRequested();

        public PermissionRequested() {
            super();
        }
    }

    public static final class Started extends MapAction {
        /**
         * Matched by instanceof in DismissalFilter, so any Started object passes it, whether or
         * not it is this instance.
         */
        public static final Started instance = new Started();

        public Started() {
            super();
        }
    }
}
