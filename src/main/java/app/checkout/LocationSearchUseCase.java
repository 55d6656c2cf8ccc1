/*
 * Defines the data of a location search: the settings it is built with, the actions a caller can
 * request, the results a search can produce, and a state that pairs one action with one result.
 * The actions are ClearAction, NearbyAction and SearchAction. The results are InProgressResult,
 * NearbyErrorResult, NextPageErrorResult, SearchErrorResult and SuccessResult, and each carries a
 * location list. The concrete types other than ClearAction are value objects whose equals,
 * hashCode and toString cover all their fields, and those fields may be null.
 */
package app.checkout;

import app.campaign.progress.GeocoderRepository;
import app.network.order.LocationRepository;

import com.meldelia.levelup.core.model.Location;

import java.util.List;
import java.util.Objects;

public final class LocationSearchUseCase {
    public final long cacheDuration;
    public final LocationRepository remoteRepository;
    public final GeocoderRepository searchRepository;
    /**
     * This is the only field that is not final; it starts empty and is not passed to the
     * constructor.
     */
    public String query;

    /**
     * The cache duration is taken as the raw long j and stored unchanged, along with the two
     * repositories.
     */
    public LocationSearchUseCase(long j, LocationRepository locationRepository, GeocoderRepository geocoderRepository) {
        this.cacheDuration = j;
        this.remoteRepository = locationRepository;
        this.searchRepository = geocoderRepository;
        this.query = "";
    }

    /**
     * Base of the request types; it adds no members, so all data and equality live in the
     * subclasses.
     */
    public static abstract class LocationSearchAction {

        /**
         * ClearAction has no fields and keeps identity equality, so only the same instance
         * compares equal; INSTANCE provides a shared one.
         */
        public static final class ClearAction extends LocationSearchAction {
            public static final ClearAction INSTANCE = new ClearAction();

            public ClearAction() {
            }
        }

        /**
         * Both the coordinate pair and the service type may be null; the no-argument form sets
         * both to null.
         */
        public static final class NearbyAction extends LocationSearchAction {
            public final kotlin.Pair<Double, Double> latLng;
            public final LocationRepository.ServiceType fulfillmentType;

            public NearbyAction() {
                this((kotlin.Pair<Double, Double>) null, (LocationRepository.ServiceType) null);
            }

            public NearbyAction(kotlin.Pair<Double, Double> fVar, LocationRepository.ServiceType serviceType) {
                this.latLng = fVar;
                this.fulfillmentType = serviceType;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NearbyAction)) {
                    return false;
                }
                NearbyAction nearbyAction = (NearbyAction) obj;
                // Objects.equals lets null match null, and a Kotlin Pair compares its two
                // components, so two actions with equal coordinates and an equal type are equal.
                return Objects.equals(this.latLng, nearbyAction.latLng) && Objects.equals(this.fulfillmentType, nearbyAction.fulfillmentType);
            }

            @Override
            public int hashCode() {
                kotlin.Pair<Double, Double> fVar = this.latLng;
                int i = 0;
                // The hash is 31 times the pair's hash plus the type's hash, with null counting as
                // 0. Two all-null actions both hash to 0, which matches equals. SearchAction and
                // LocationSearchState use the same scheme.
                int hashCode = (fVar != null ? fVar.hashCode() : 0) * 31;
                LocationRepository.ServiceType serviceType = this.fulfillmentType;
                if (serviceType != null) {
                    i = serviceType.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Nearby(latLng=");
                sb.append(this.latLng);
                sb.append(", fulfillmentType=");
                sb.append(this.fulfillmentType);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Holds the query text and the service type. Either may be null, and equals and hashCode
         * treat null the same way as in NearbyAction.
         */
        public static final class SearchAction extends LocationSearchAction {
            public final String query;
            public final LocationRepository.ServiceType fulfillmentType;

            public SearchAction(String str, LocationRepository.ServiceType serviceType) {
                this.query = str;
                this.fulfillmentType = serviceType;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SearchAction)) {
                    return false;
                }
                SearchAction searchAction = (SearchAction) obj;
                return Objects.equals(this.query, searchAction.query) && Objects.equals(this.fulfillmentType, searchAction.fulfillmentType);
            }

            @Override
            public int hashCode() {
                String str = this.query;
                int i = 0;
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                LocationRepository.ServiceType serviceType = this.fulfillmentType;
                if (serviceType != null) {
                    i = serviceType.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Search(query=");
                sb.append(this.query);
                sb.append(", fulfillmentType=");
                sb.append(this.fulfillmentType);
                sb.append(")");
                return sb.toString();
            }
        }

        public LocationSearchAction() {
        }
    }

    /**
     * Each subclass stores the list in its own locations field and also passes it to this
     * constructor, so both fields hold the same reference. Subclasses override getLocations to
     * return their own field, and their equals and hashCode read the list through getLocations.
     */
    public static abstract class LocationSearchResult {
        public final List<Location> locations;

        public static final class InProgressResult extends LocationSearchResult {
            public final List<Location> locations;

            public InProgressResult(List<Location> list) {
                super(list);
                this.locations = list;
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InProgressResult)) {
                    return false;
                }
                return Objects.equals(getLocations(), ((InProgressResult) obj).getLocations());
            }

            @Override
            public int hashCode() {
                List<Location> locations2 = getLocations();
                return locations2 != null ? locations2.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("InProgress(locations=").append(this.locations).append(")").toString();
            }

            /**
             * Bit 0 of i chooses the default: when it is set, the list argument is ignored and an
             * empty list is used. So InProgressResult(null, 1) holds an empty list, while
             * InProgressResult(null, 0) holds null.
             */
            public InProgressResult(List list, int i) {
                this((i & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
            }

            /**
             * Builds an InProgressResult over an empty list.
             */
            public InProgressResult() {
                this(null, 1);
            }
        }

        public static final class NearbyErrorResult extends LocationSearchResult {
            public final List<Location> locations;
            public final Throwable exception;

            public NearbyErrorResult(List<Location> list, Throwable th) {
                super(list);
                this.locations = list;
                this.exception = th;
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NearbyErrorResult)) {
                    return false;
                }
                NearbyErrorResult nearbyErrorResult = (NearbyErrorResult) obj;
                // Throwable does not override equals, so two results are equal only when they hold
                // the very same exception object. The same failure raised twice gives unequal
                // results.
                return Objects.equals(getLocations(), nearbyErrorResult.getLocations()) && Objects.equals(this.exception, nearbyErrorResult.exception);
            }

            @Override
            public int hashCode() {
                List<Location> locations2 = getLocations();
                int i = 0;
                int hashCode = (locations2 != null ? locations2.hashCode() : 0) * 31;
                Throwable th = this.exception;
                if (th != null) {
                    i = th.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("NearbyError(locations=");
                sb.append(this.locations);
                sb.append(", exception=");
                sb.append(this.exception);
                sb.append(")");
                return sb.toString();
            }

            /**
             * Bit 0 of i swaps the list for an empty one, as in InProgressResult; the exception is
             * always kept.
             */
            public NearbyErrorResult(List list, Throwable th, int i) {
                this((i & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, th);
            }
        }

        /**
         * Same shape as NearbyErrorResult but a separate class, so the two never compare equal,
         * even with the same list and exception.
         */
        public static final class NextPageErrorResult extends LocationSearchResult {
            public final List<Location> locations;
            public final Throwable exception;

            public NextPageErrorResult(List<Location> list, Throwable th) {
                super(list);
                this.locations = list;
                this.exception = th;
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NextPageErrorResult)) {
                    return false;
                }
                NextPageErrorResult nextPageErrorResult = (NextPageErrorResult) obj;
                return Objects.equals(getLocations(), nextPageErrorResult.getLocations()) && Objects.equals(this.exception, nextPageErrorResult.exception);
            }

            @Override
            public int hashCode() {
                List<Location> locations2 = getLocations();
                int i = 0;
                int hashCode = (locations2 != null ? locations2.hashCode() : 0) * 31;
                Throwable th = this.exception;
                if (th != null) {
                    i = th.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("NextPageError(locations=");
                sb.append(this.locations);
                sb.append(", exception=");
                sb.append(this.exception);
                sb.append(")");
                return sb.toString();
            }

            public NextPageErrorResult(List list, Throwable th, int i) {
                this((i & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, th);
            }
        }

        /**
         * Adds the query to the list and exception; unlike the other error results, it has no
         * constructor that supplies a default list.
         */
        public static final class SearchErrorResult extends LocationSearchResult {
            public final List<Location> locations;
            public final Throwable exception;
            public final String query;

            public SearchErrorResult(List<Location> list, Throwable th, String str) {
                super(list);
                this.locations = list;
                this.exception = th;
                this.query = str;
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SearchErrorResult)) {
                    return false;
                }
                SearchErrorResult searchErrorResult = (SearchErrorResult) obj;
                return Objects.equals(getLocations(), searchErrorResult.getLocations()) && Objects.equals(this.exception, searchErrorResult.exception) && Objects.equals(this.query, searchErrorResult.query);
            }

            @Override
            public int hashCode() {
                List<Location> locations2 = getLocations();
                int i = 0;
                int hashCode = (locations2 != null ? locations2.hashCode() : 0) * 31;
                Throwable th = this.exception;
                // The three fields fold as ((h(list) * 31) + h(exception)) * 31 + h(query), with
                // nulls counting as 0. With a null list, a null exception and the query "a", this
                // gives 0 * 31 * 31 + 97 = 97, which is the hash of "a".
                int hashCode2 = (hashCode + (th != null ? th.hashCode() : 0)) * 31;
                String str = this.query;
                if (str != null) {
                    i = str.hashCode();
                }
                return hashCode2 + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("SearchError(locations=");
                sb.append(this.locations);
                sb.append(", exception=");
                sb.append(this.exception);
                sb.append(", query=");
                sb.append(this.query);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Adds the boolean isSearchResult to the list; both equality and the hash include it.
         */
        public static final class SuccessResult extends LocationSearchResult {
            public final List<Location> locations;
            public final boolean isSearchResult;

            public SuccessResult(List<Location> list, boolean z) {
                super(list);
                this.locations = list;
                this.isSearchResult = z;
            }

            public SuccessResult(List list, boolean z, int i) {
                // Here the default bit is 2, not 1. When bit 1 of i is set, z is dropped and the
                // flag becomes false, and the list is never defaulted. So SuccessResult(list,
                // true, 2) has isSearchResult false, while SuccessResult(list, true, 0) keeps
                // true.
                this(list, (i & 2) != 0 ? false : z);
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessResult)) {
                    return false;
                }
                SuccessResult successResult = (SuccessResult) obj;
                return Objects.equals(getLocations(), successResult.getLocations()) && this.isSearchResult == successResult.isSearchResult;
            }

            @Override
            public int hashCode() {
                List<Location> locations2 = getLocations();
                int hashCode = (locations2 != null ? locations2.hashCode() : 0) * 31;
                boolean z = this.isSearchResult;
                // The flag adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237. An empty list
                // hashes to 1, so an empty true result gives 1 * 31 + 1 = 32, and an empty false
                // result gives 31.
                int i2 = z ? 1 : 0;
                return hashCode + i2;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(locations=");
                sb.append(this.locations);
                sb.append(", isSearchResult=");
                sb.append(this.isSearchResult);
                sb.append(")");
                return sb.toString();
            }
        }

        public LocationSearchResult(List list) {
            this.locations = list;
        }

        /**
         * Every subclass overrides this method with its own field, which holds the same list as
         * this base field.
         */
        public List<Location> getLocations() {
            return this.locations;
        }
    }

    /**
     * Pairs an action with a result; both are compared and hashed through their own equals and
     * hashCode.
     */
    public static final class LocationSearchState {
        public final LocationSearchAction action;
        public final LocationSearchResult result;

        public LocationSearchState(LocationSearchAction locationSearchAction, LocationSearchResult locationSearchResult) {
            this.action = locationSearchAction;
            this.result = locationSearchResult;
        }

        public LocationSearchState(LocationSearchAction locationSearchAction, LocationSearchResult locationSearchResult, int i) {
            // Bit 0 of i replaces the action with NearbyAction(null, null), and bit 1 replaces the
            // result with an InProgressResult over an empty list. With i = 3 both defaults apply.
            // With i = 1 only the action is replaced, and the given result is kept even if it is
            // null.
            this((i & 1) != 0 ? new LocationSearchAction.NearbyAction(null, null) : locationSearchAction, (i & 2) != 0 ? new LocationSearchResult.InProgressResult(null, 1) : locationSearchResult);
        }

        /**
         * The starting state is a NearbyAction with no coordinates or type, paired with an
         * in-progress result with no locations.
         */
        public LocationSearchState() {
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationSearchState)) {
                return false;
            }
            LocationSearchState locationSearchState = (LocationSearchState) obj;
            // A state holding ClearAction equals another state only when both hold the same
            // ClearAction instance, since that class uses identity equality.
            return Objects.equals(this.action, locationSearchState.action) && Objects.equals(this.result, locationSearchState.result);
        }

        @Override
        public int hashCode() {
            LocationSearchAction locationSearchAction = this.action;
            int i = 0;
            int hashCode = (locationSearchAction != null ? locationSearchAction.hashCode() : 0) * 31;
            LocationSearchResult locationSearchResult = this.result;
            if (locationSearchResult != null) {
                i = locationSearchResult.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("State(action=");
            sb.append(this.action);
            sb.append(", result=");
            sb.append(this.result);
            sb.append(")");
            return sb.toString();
        }
    }
}
