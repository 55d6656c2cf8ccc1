package app.checkout;

import android.location.Location;

import app.menu.settings.MenuSettings;
import app.levelup.mapping.ApiMappersKt;
import app.network.order.LocationRepository;
import app.presenter.ixletra.DistanceCalculator;

import com.meldelia.levelup.core.model.LocationList;

import java.util.ArrayList;
import java.util.List;

/**
 * Get a location by proximity for ordering in pickup mode
 *
 * This class is responsible for fetching locations with given a geo location
 * and evaluate if the location is valid for pickup.
 *
 * repository
 * The data store for fetching information about locations.
 *
 * geoLocationUseCase
 * Can be used to get a current location.
 *
 * distanceCalculator
 * returns a distance given two sets of coordinates
 */
public final class PickupLocationFinder {

    /** The site ID */
    public final long siteId;

    /** The data repository for making network calls */
    public final LocationRepository repository;

    /** The use case model for retrieving latitude and longitude */
    public final GeoLocationUseCase geoLocationUseCase;

    /** Object for transforming latitude and longitude info to a distance */
    public final DistanceCalculator distanceCalculator;

    /** The maximum distance used for the Pickup Site flow.
     *
     * @see MenuSettings#maxPreselectedPickupLocationMiles
     */
    public final long maxPickupDistance;

    /**
     * PickupLocationFinder constructor
     *
     * @param siteId the site ID
     * @param repository data source for the locations
     * @param geoLocationUseCase data source for current GPS location
     * @param distanceCalculator calculates the distance between two points
     * @param menuConfiguration provides the maximum pickup distance*/
    public PickupLocationFinder(final long siteId,
            final LocationRepository repository,
            final GeoLocationUseCase geoLocationUseCase,
            final DistanceCalculator distanceCalculator,
            final MenuSettings menuConfiguration) {
        // Each dependency is checked for null before any field is set, so a missing argument fails
        // here with the parameter's name instead of later inside a stream.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distanceCalculator, "distanceCalculator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");

        this.siteId = siteId;
        this.repository = repository;
        this.geoLocationUseCase = geoLocationUseCase;
        this.distanceCalculator = distanceCalculator;
        // The limit is read once at construction, so a later change to the menu settings does not
        // reach an existing finder.
        this.maxPickupDistance = menuConfiguration.maxPreselectedPickupLocationMiles;
    }


    /**
     * Only locations offering pickup near the given point are returned, and repository errors are
     * turned into a result value instead of an error.
     */
    public final io.reactivex.Observable<PickupLocationResult> findPickupLocation(final Location location) {
        // mask 24 leaves both boolean flags at their default values
        final io.reactivex.Single<PickupLocationResult> api = LocationRepository
            .fetchLocations(repository, siteId,
                    new kotlin.Pair<>(location.getLatitude(), location.getLongitude()),
                    LocationRepository.ServiceType.PICKUP,
                    false, false, 24, null)
            .map(new io.reactivex.functions.Function<LocationList, PickupLocationResult>() {
                @Override public PickupLocationResult apply(final LocationList it) {
                    // The repository result must not be null; a null list fails here instead of in
                    // the loop below.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                    final List<com.meldelia.levelup.core.model.Location> locations = new ArrayList<>();
                    for (final Object element : it) {
                        final com.meldelia.levelup.core.model.Location candidate =
                                (com.meldelia.levelup.core.model.Location) element;

                        // The distance check is strict, so a location exactly at maxPickupDistance
                        // is excluded. A location without a pickup menu URL is skipped at any
                        // distance, since there is no menu to order from.
                        final boolean isPickupCandidate =
                                distanceCalculator.distance(candidate.getLatitude(),
                                        candidate.getLongitude(), location.getLatitude(),
                                        location.getLongitude()) < maxPickupDistance
                                        && candidate.getPickupMenuUrl() != null;

                        if (isPickupCandidate) {
                            locations.add(candidate);
                        }
                    }

                    // An empty filtered list maps to NoPickupLocation. Otherwise a single location
                    // is taken from the list and returned as PickupLocationFound.
                    return locations.isEmpty()
                            ? PickupLocationResult.NoPickupLocation.INSTANCE
                            : new PickupLocationResult.PickupLocationFound(
                                    kotlin.collections.CollectionsKt.first(locations));
                }
        });

        // Failures are mapped by PickupErrorMapper into PickupLocationError, so subscribers get a
        // result for both outcomes.
        return ApiMappersKt.onApiErrorReturnSingle(api, PickupErrorMapper.INSTANCE).toObservable();
    }

    /**
     * Stateless singleton object.
     */
    public static final class EmptyFinderState {
        /**
         * The shared instance.
         */
        public static final EmptyFinderState INSTANCE = new EmptyFinderState();
    }

    /**
     * The state for the LocationFinder.
     */
    public abstract static class PickupLocationResult {
        /**
         * NoPickupLocation: There is no pickup location found
         */
        public static final class NoPickupLocation extends PickupLocationResult {
            /** The location state */
            public static final NoPickupLocation INSTANCE = new NoPickupLocation();

        }

        /**
         * PickupLocationFound: Pickup location is found in site.
         */
        public static final class PickupLocationFound extends PickupLocationResult {
            /** The location */
            public final com.meldelia.levelup.core.model.Location location;

            /** The location found is passed in the constructor */
            public PickupLocationFound(com.meldelia.levelup.core.model.Location location) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");

                this.location = location;
            }

            /**
             * Equality depends only on the wrapped location, so two found results for the same
             * location compare equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof PickupLocationFound
                        && kotlin.jvm.internal.Intrinsics.areEqual(location, ((PickupLocationFound) o).location);
            }

            @Override
            public int hashCode() {
                return location != null ? location.hashCode() : 0;
            }

            @Override
            public String toString() {
                // The text reads "Success", not the class name; keep this in mind when searching
                // logs.
                return "Success(location=" + location + ")";
            }
        }

        /**
         * PickupLocationLoading: the loading state.
         */
        public static final class PickupLocationLoading extends PickupLocationResult {
            /** The loading state */
            public static final PickupLocationLoading INSTANCE = new PickupLocationLoading();

        }

        /**
         * PickupLocationError: The presentation layer is presented with a Throwable
         *
         * @see Throwable
         */
        public static final class PickupLocationError extends PickupLocationResult {
            /** The Throwable produced by the Data repository */
            public final Throwable exception;

            /** The throwable is passed in the constructor */
            public PickupLocationError(Throwable exception) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");

                this.exception = exception;
            }

            /**
             * Equality uses the wrapped Throwable's equals, which for most exceptions is identity.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof PickupLocationError
                        && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((PickupLocationError) o).exception);
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }
    }
}
