/*
 * Defines the actions and results for place search with the Google Places library: a text query
 * and a place ID as requests, and results holding a list of predictions or a single Place. The
 * store holds a PlacesRepository. The results also include a loading marker, a cleared marker and
 * errors, so a consumer handles one type for every stage of a search.
 */
package app.checkout;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.network.order.PlacesRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesStore {

    final public PlacesRepository placesRepository;

    public PlacesStore(PlacesRepository placesRemoteRepository) {
        Intrinsics.checkNotNullParameter(placesRemoteRepository, "placesRemoteRepository");
        this.placesRepository = placesRemoteRepository;
    }

    /**
     * There are two kinds of request: Query carries search text and FetchPlace carries a place ID.
     * Both compare by their single string field.
     */
    public static abstract class Action {
        public Action() {
        }

        public static final class Query extends Action {
            @NotNull
            final public String query;

            /**
             * The query string is kept exactly as given; an empty string passes the null check.
             */
            public Query(@NotNull String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                this.query = query;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Query) {
                        Query that = (Query) other;
                        if (Intrinsics.areEqual(query, that.query)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Hash of the query string, consistent with equals. The null branch never applies,
             * because the constructor rejects null and the field is final.
             */
            @Override
            public int hashCode() {
                String query = this.query;
                return query != null ? query.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Query(query=" + query + ")";
            }
        }

        public static final class FetchPlace extends Action {
            @NotNull
            final public String placeId;

            /**
             * placeId names the place to load; only null is rejected, and the string's format is
             * not checked.
             */
            public FetchPlace(@NotNull String placeId) {
                Intrinsics.checkNotNullParameter(placeId, "placeId");
                this.placeId = placeId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FetchPlace) {
                        FetchPlace that = (FetchPlace) other;
                        if (Intrinsics.areEqual(placeId, that.placeId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String placeId = this.placeId;
                return placeId != null ? placeId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FetchPlace(placeId=" + placeId + ")";
            }
        }
    }

    /**
     * Only Success, PlaceSelected and Error carry data and compare by field. Loading and Cleared
     * are singletons that keep Object equality, so only the same instance is equal.
     */
    public static abstract class Result {
        public Result() {
        }

        /**
         * The prediction list may be empty, since only null is rejected.
         */
        public static final class Success extends Result {
            @NotNull
            final public List<PlacesPrediction> places;

            public Success(@NotNull List<PlacesPrediction> places) {
                Intrinsics.checkNotNullParameter(places, "places");
                this.places = places;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Success) {
                        Success that = (Success) other;
                        if (Intrinsics.areEqual(places, that.places)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<PlacesPrediction> places = this.places;
                return places != null ? places.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(places=" + places + ")";
            }
        }

        /**
         * Holds one Place object from the Places library; equality and hash delegate to Place.
         */
        public static final class PlaceSelected extends Result {
            @NotNull
            final public Place place;

            public PlaceSelected(@NotNull Place place) {
                Intrinsics.checkNotNullParameter(place, "place");
                this.place = place;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PlaceSelected) {
                        PlaceSelected that = (PlaceSelected) other;
                        if (Intrinsics.areEqual(place, that.place)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Place place = this.place;
                return place != null ? place.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PredicationSuccess(place=" + place + ")";
            }
        }

        /**
         * Carries the failure as a Throwable, whose equals is identity, so two Error results are
         * equal only when they hold the same exception object.
         */
        public static final class Error extends Result {
            @NotNull
            final public Throwable throwable;

            public Error(@NotNull Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error that = (Error) other;
                        if (Intrinsics.areEqual(throwable, that.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable = this.throwable;
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(throwable=" + throwable + ")";
            }
        }

        /**
         * Marker for a request in flight; compare against INSTANCE, because a separately
         * constructed Loading is not equal to it.
         */
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
            }
        }

        /**
         * Marker result with no data, distinct from a Success with an empty list; compare against
         * INSTANCE for the same reason as Loading.
         */
        public static final class Cleared extends Result {
            public static final Cleared INSTANCE = new Cleared();

            public Cleared() {
            }
        }
    }
}
