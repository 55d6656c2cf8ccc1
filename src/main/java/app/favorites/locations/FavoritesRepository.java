/*
 * Holds the flow mode and the user and location repositories used by the favorites pipeline, and
 * defines the values that pipeline emits. FavoritesLoader, ResolveLocations, FetchLocationById and
 * FilterPickupLocations each take this object and read its fields directly. FavoritesResult is
 * what the loader emits. LocationResult wraps a single location lookup that may come back empty.
 */
package app.favorites.locations;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.Location;

import app.campaign.progress.UserApiRepository;
import app.flow.FlowEvent;
import app.network.order.LocationRepository;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Reads a list of favorite locations. */
public final class FavoritesRepository {

    /**
     * Read by FilterPickupLocations, where only OnMenuSelected turns on the pickup-menu filter.
     * Unlike the two repositories, it is not null-checked.
     */
    public final FlowEvent mode;

    public final UserApiRepository userRepository;
    /**
     * FetchLocationById calls its api once per favorite id.
     */
    public final LocationRepository locationRepository;

    public FavoritesRepository(FlowEvent mode, UserApiRepository userRemoteRepository, LocationRepository locationRemoteRepository) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(userRemoteRepository, "userRemoteRepository");
        Intrinsics.checkNotNullParameter(locationRemoteRepository, "locationRemoteRepository");
        userRepository = userRemoteRepository;
        locationRepository = locationRemoteRepository;
    }
    
    /** The result of reading favorites. */
    public static abstract class FavoritesResult {
        /**
         * Emitted by ToSuccess with the resolved and possibly filtered location list; equality
         * compares the lists element by element.
         */
        public static final class Success extends FavoritesResult {
            public final List<Location> locations;

            public Success(final List<Location> locations) {
                super(null);
                Intrinsics.checkNotNullParameter(locations, "locations");
                this.locations = locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        if (Intrinsics.areEqual(locations, other.locations)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<Location> locations = this.locations;
                return locations != null ? locations.hashCode() : 0;
            }

            @Override
            public String toString() {
                return GeneratedOutlineSupport.N(GeneratedOutlineSupport.R("Success(locations="), locations, ")");
            }
        }

        /**
         * Emitted by FavoritesLoader when the user lookup fails, carrying that lookup's exception.
         */
        public static final class Error extends FavoritesResult {
            public final Throwable exception;

            public Error(final Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");

                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        if (Intrinsics.areEqual(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(exception="), exception, ")");
            }
        }

        public static final class Loading extends FavoritesResult {
            public static final Loading instance = new Loading();

            public Loading() {
                super(null);
            }
        }

        public FavoritesResult() {

        }

        /**
         * The nested results call this constructor, passing null for the marker.
         */
        public FavoritesResult(DefaultConstructorMarker marker) {

        }
    }

    /**
     * Result of one location lookup. It holds a location after a successful fetch through
     * ToLocationResult, and null after a failed one through EmptyLocationOnError. HasLocation
     * tells the two apart.
     */
    public static final class LocationResult {

        public final Location location;

        public LocationResult(Location location) {

            this.location = location;
        }

        public LocationResult() {

            this.location = null;
        }

        // Kotlin default-argument constructor; the location defaults to null.
        public LocationResult(Location location, int defaults) {
            int mask = defaults & 1;
            // EmptyLocationOnError calls this constructor with null and 1, giving a result whose
            // location is null.
            this.location = null;
        }

        @Override
        public boolean equals(Object o) {
            // Two results are equal when their locations are equal, so any two empty results are
            // equal to each other.
            if (this != o) {
                if (o instanceof LocationResult) {
                    LocationResult other = (LocationResult) o;
                    if (Intrinsics.areEqual(location, other.location)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Empty results hash to 0, consistent with equals treating them all as equal.
            Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.E(GeneratedOutlineSupport.R("LocationResult(location="), location, ")");
        }
    }
}
