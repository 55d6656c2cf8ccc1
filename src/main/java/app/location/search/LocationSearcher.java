/*
 * Turns UI actions into streams of search results for one location id and order mode. dispatch
 * picks a branch per Action subtype: fetch the single location, fetch nearby locations, load the
 * next page, or geocode a text query and fetch locations near the first match. Every
 * page-producing branch passes through NextPageTransformer, which stores in nextPage the links of
 * pages still to load, so a NextPage action continues whichever list was fetched last. Any error
 * left in the stream becomes an Error result instead of terminating it.
 */
package app.location.search;

import android.location.Geocoder;
import android.location.Location;

import com.firedpie.firedpie.android.app.R;

import app.campaign.progress.LegacyRepository;
import app.campaign.progress.ListIdentity;
import app.campaign.progress.NonNullAddressFilter;
import app.network.order.LocationRepository;
import app.presenter.ixletra.ProcessOrderMode;
import app.rx.bridge.SchedulerProvider;

import rx.Observable;
import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/** Searches for locations related to various different inputs. */
public class LocationSearcher {

    public final long locationId;
    public final ProcessOrderMode mode;
    /**
     * Supplies both the location service and the context used to build the Geocoder.
     */
    public final LegacyRepository remoteRepository;
    /**
     * Its computation scheduler runs the network and geocoder work.
     */
    public final SchedulerProvider schedulers;
    /** Links of the pages still to load; replaced each time a page of locations arrives. */
    public Observable<String> nextPage;

    public LocationSearcher(long locationId, ProcessOrderMode mode, LegacyRepository remoteRepository,
                            SchedulerProvider schedulers) {
        super();
        this.locationId = locationId;
        this.mode = mode;
        this.remoteRepository = remoteRepository;
        this.schedulers = schedulers;
        // Before any list is fetched there is no next link, so a NextPage action then yields
        // LastPageReached.
        Observable empty = Observable.empty();
        this.nextPage = empty;
    }

    /**
     * Builds a new result stream for each action, and the page branches replace nextPage while the
     * stream is being built. Unknown Action subclasses raise NoWhenBranchMatchedException.
     */
    public Observable<Result> dispatch(Action action) {
        final Observable result;
        if (action instanceof Action.GetLocation) {
            // The fixed id 0 is the one GetLocation reports in toString; the single Location
            // becomes a one-element Success.
            result = RxJavaInterop.toV1Observable(remoteRepository.service.api.getLocation(0L).toObservable(), io.reactivex.BackpressureStrategy.BUFFER)
                    .map(LocationToSuccess.INSTANCE);
        } else if (action instanceof Action.Nearby) {
            Location location = ((Action.Nearby) action).location;
            // Only pickup locations are asked for in idle mode.
            LocationRepository.ServiceType serviceType = Intrinsics.areEqual(mode, ProcessOrderMode.IdleMode.INSTANCE)
                    ? LocationRepository.ServiceType.PICKUP : null;
            // With no location, the request is sent without coordinates.
            kotlin.Pair coordinates = location != null
                    ? new kotlin.Pair<>(location.getLatitude(), location.getLongitude()) : null;
            result = RxJavaInterop.toV1Observable(LocationRepository.fetchLocations(remoteRepository.service, locationId,
                    coordinates, serviceType, false, false, 24, null).toObservable(), io.reactivex.BackpressureStrategy.BUFFER)
                    .subscribeOn(schedulers.computation())
                    .compose(new NextPageTransformer(this));
        } else if (action instanceof Action.NextPage) {
            // Each pending link is loaded and the new page's link stored again through
            // NextPageTransformer; if nextPage is empty, LastPageReached is emitted instead.
            result = nextPage.flatMap(new NextPageLoader(this))
                    .compose(new NextPageTransformer(this))
                    .defaultIfEmpty(Result.LastPageReached.INSTANCE);
        } else if (action instanceof Action.Search) {
            // Geocoding asks for at most one match, and take(1) with the null-address filter keeps
            // the first usable address, which AddressToNearby turns into a nearby lookup. No
            // address gives the no-locations-found error, and failures become IoErrorMapper
            // errors.
            String searchQuery = ((Action.Search) action).searchQuery;
            Geocoder geocoder = new Geocoder(remoteRepository.context);
            // The geocoder call is deferred until subscription, and the blocking lookup runs on
            // the computation scheduler.
            result = Observable.fromCallable(() -> geocoder.getFromLocationName(searchQuery, 1))
                    .subscribeOn(schedulers.computation())
                    .flatMapIterable(ListIdentity.INSTANCE)
                    .take(1)
                    .filter(NonNullAddressFilter.instance)
                    .flatMap(new AddressToNearby(this))
                    .defaultIfEmpty(new Result.Error(null, Integer.valueOf(R.string.levelup_map_toast_no_locations_found_for_query), 1))
                    .onErrorReturn(IoErrorMapper.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Search errors are already converted by IoErrorMapper, so this fallback matters for the
        // other branches, turning any Throwable into an Error carrying its localized message.
        return result.onErrorReturn(ThrowableToError.INSTANCE);
    }

    /**
     * Closed set of inputs to dispatch; the marker constructor ignores its argument and subclasses
     * pass null.
     */
    public abstract static class Action {
        /**
         * Stateless request to continue the last fetched list, kept as one shared instance.
         */
        public static final class NextPage extends LocationSearcher.Action {
            public static final LocationSearcher.Action.NextPage INSTANCE;

            public NextPage() {
                super(null);
            }

            static {
                LocationSearcher.Action.NextPage instance = new LocationSearcher.Action.NextPage();
                INSTANCE = instance;
            }
        }

        /**
         * Requests locations near a point; location may be null, and equality and hash depend only
         * on it.
         */
        public static final class Nearby extends LocationSearcher.Action {
            public final Location location;

            public Nearby(Location location) {
                super(null);
                this.location = location;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Nearby)) {
                    return false;
                }
                return Intrinsics.areEqual(location, ((Nearby) o).location);
            }

            @Override
            public int hashCode() {
                return location != null ? location.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Nearby(location=" + location + ")";
            }
        }

        /**
         * A free-text query; the constructor rejects null, so the null branch in hashCode does not
         * apply to a constructed instance.
         */
        public static final class Search extends LocationSearcher.Action {
            public final String searchQuery;

            public Search(String searchQuery) {
                super(null);
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                this.searchQuery = searchQuery;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Search)) {
                    return false;
                }
                return Intrinsics.areEqual(searchQuery, ((Search) o).searchQuery);
            }

            @Override
            public int hashCode() {
                return searchQuery != null ? searchQuery.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Search(searchQuery=" + searchQuery + ")";
            }
        }

        /**
         * Fetches the single location with id 0; every instance equals every other and hashes to
         * Long.hashCode(0), which is 0.
         */
        public static final class GetLocation extends LocationSearcher.Action {

            protected GetLocation() {
                super(null);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof GetLocation;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(0L);
            }

            @Override
            public String toString() {
                return "Get(locationId=0)";
            }
        }

        public Action(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Outcome emitted by dispatch streams: Success for loaded locations, Error for failures,
     * LastPageReached when no further page exists.
     */
    public abstract static class Result {

        public static final class Error extends
                LocationSearcher.Result {
            public final String errorMessage;
            public final Integer errorMessageResId;

            /**
             * defaults is a bit mask: bit 1 forces errorMessage to null and bit 2 forces
             * errorMessageResId to null, whatever was passed. For example, IoErrorMapper passes 1
             * and keeps only the id, while ThrowableToError passes 2 and keeps only the message.
             */
            public Error(String errorMessage, Integer errorMessageResId, int defaults) {
                super(null);
                if ((defaults & 1) != 0) {
                    errorMessage = null;
                }

                if ((defaults & 2) != 0) {
                    errorMessageResId = null;
                }

                this.errorMessage = errorMessage;
                this.errorMessageResId = errorMessageResId;
            }

            /**
             * Mask 3 clears both fields.
             */
            public Error() {
                this(null, null, 3);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                Error other = (Error) o;
                return Intrinsics.areEqual(errorMessage, other.errorMessage) && Intrinsics.areEqual(errorMessageResId, other.errorMessageResId);
            }

            @Override
            public int hashCode() {
                // Combines the two hashes as 31 times the message hash plus the id hash; with both
                // null the result is 0.
                int result = (errorMessage != null ? errorMessage.hashCode() : 0) * 31;
                return result + (errorMessageResId != null ? errorMessageResId.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Error(errorMessage=" + errorMessage + ", errorMessageResId=" + errorMessageResId + ")";
            }
        }

        /**
         * Shared instance emitted when a NextPage action finds no link left.
         */
        public static final class LastPageReached extends LocationSearcher.Result {
            public static final LocationSearcher.Result.LastPageReached INSTANCE;

            public LastPageReached() {
                super(null);
            }

            static {
                LocationSearcher.Result.LastPageReached instance = new LocationSearcher.Result.LastPageReached();
                INSTANCE = instance;
            }
        }

        public static final class Success extends LocationSearcher.Result {
            public final List<com.meldelia.levelup.core.model.Location> locations;

            /**
             * A null list throws at construction.
             */
            public Success(List<com.meldelia.levelup.core.model.Location> locations) {
                super(null);
                Intrinsics.checkNotNullParameter(locations, "locations");
                this.locations = locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                return Intrinsics.areEqual(locations, ((Success) o).locations);
            }

            @Override
            public int hashCode() {
                return locations != null ? locations.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(locations=" + locations + ")";
            }
        }

        public Result() {
        }

        /**
         * The marker is ignored; subclasses pass null to reach this constructor.
         */
        public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
