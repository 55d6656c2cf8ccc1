/*
 * Groups a location repository with the request and result types of a location lookup. Action
 * names the location id to fetch. Result is a closed set of outcomes: an Idle singleton, a Success
 * holding the Location, or an Error holding the failure. Action, Error and Success are immutable
 * values whose equals and hashCode work on their contents. The outer class only stores the
 * repository, which must not be null.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;

import app.network.order.LocationRepository;

/**
 * Holds the location repository and the models used to load a location.
 */
public final class LocationState {
    public final LocationRepository locationRepository;

    public LocationState(LocationRepository locationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
    }

    /**
     * The model used to initiate a request to the [locationRepository].
     *
     * locationId: The location id to fetch.
     */
    public static final class Action {
        /**
         * A boxed Long that the constructor does not check, so it may be null. Two Actions with
         * null ids are equal and both hash to 0.
         */
        public final Long locationId;

        public Action(Long locationId) {
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Long equality compares values, so two Actions with id 5 are equal even when the
                // boxes are different objects.
                return other instanceof Action && kotlin.jvm.internal.Intrinsics.areEqual(locationId, ((Action) other).locationId);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Long locationId = this.locationId;
            // Long.hashCode XORs the high and low 32 bits. For example, id 5 hashes to 5.
            return locationId != null ? locationId.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Action(locationId=").append(locationId).append(")").toString();
        }
    }

    /**
     * Model used to represent a result from the [locationRepository].
     */
    public abstract static class Result {
        public Result() {}

        /**
         * The marker argument is ignored. Every subclass passes null, so the marker only selects
         * this overload.
         */
        public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * A state used to represent a failure to fetch the location.
         *
         * exception: The failure exception.
         */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    // Equal only when both wrap exceptions that are equal, which for most
                    // Throwables means the same object.
                    return other instanceof Result.Error && kotlin.jvm.internal.Intrinsics.areEqual(exception,
                            ((Result.Error) other).exception);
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
                return new StringBuilder().append("Error(exception=").append(exception).append(")").toString();
            }
        }

        /** An idle state. */
        public static final class Idle extends Result {
            /**
             * Idle does not override equals, so only this shared instance compares equal to
             * itself.
             */
            public static final Result.Idle INSTANCE = new Result.Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * A success state used to provide a location.
         *
         * location: The resulting location.
         */
        public static final class Success extends Result {
            public final Location location;

            public Success(Location location) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
                this.location = location;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    // Equality is delegated entirely to Location's own equals.
                    return other instanceof Result.Success && kotlin.jvm.internal.Intrinsics.areEqual(location,
                            ((Result.Success) other).location);
                }
                return true;
            }

            @Override
            public int hashCode() {
                Location location = this.location;
                return location != null ? location.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints Success(location=...) using the Location's own toString.
                return new StringBuilder().append("Success(location=").append(location).append(")").toString();
            }
        }
    }
}
