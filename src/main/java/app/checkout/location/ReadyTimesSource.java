/*
 * Defines the value types used when loading a location's ready times: ReadyTimesKey names what to
 * load, and ReadyTimesResult, with its Success, Error and Loading cases, describes the outcome.
 * ErrorMapper and SuccessMapper turn a failure or a loaded ReadyTimes into the matching result, so
 * either outcome can be expressed as one result type. The repository is only stored here; no code
 * in this class calls it. Keys and the Success and Error results compare by value, so equal
 * instances hash alike and can be used as map keys or compared to detect a repeated state.
 */
package app.checkout.location;

import app.network.order.LocationRepository;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the repository for a location's ready times, together with the request key and result types.
 */
public final class ReadyTimesSource {


    /**
     * Set once in the constructor and never changed; nothing in this class reads it.
     */
    public final LocationRepository locationRemoteRepository;

    public ReadyTimesSource(final LocationRepository locationRemoteRepository) {
        // Throws at once on a null repository, so the field is never null after construction.
        Intrinsics.checkNotNullParameter(locationRemoteRepository, "locationRemoteRepository");
        this.locationRemoteRepository = locationRemoteRepository;
    }

    /**
     * Fulfillment type and location that ready times are requested for.
     */
    public static final class ReadyTimesKey {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final long locationId;

        /**
         * fulfillmentType is rejected when null, while locationId is taken as given, including
         * zero or negative values.
         */
        public ReadyTimesKey(final OrderConveyance.FulfillmentType fulfillmentType, final long locationId) {
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ReadyTimesKey) {
                    ReadyTimesKey readyTimesKey = (ReadyTimesKey)o;
                    // Two keys are equal only when both the fulfillment type and the location id
                    // match; the type is compared with a null-safe equals.
                    if (Intrinsics.areEqual(this.fulfillmentType, readyTimesKey.fulfillmentType) && this.locationId == readyTimesKey.locationId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            OrderConveyance.FulfillmentType type = this.fulfillmentType;
            // The null branch cannot be taken after the constructor check, but it keeps the hash
            // null-safe. Example: the hash is type.hashCode() * 31 + Long.hashCode(locationId),
            // and Long.hashCode(42) is 42, so 42 is added to 31 times the type's hash; int
            // overflow may wrap the result, which does not affect hashing.
            int result = (type != null ? type.hashCode() : 0) * 31;
            return result + Long.hashCode(this.locationId);
        }

        @Override
        public String toString() {
            return "Action(fulfillmentType=" + this.fulfillmentType + ", locationId=" + this.locationId + ")";
        }
    }

    /**
     * Outcome of a ready times request.
     */
    public abstract static class ReadyTimesResult {
        /**
         * Plain no-argument constructor; the nested results use the marker overload instead.
         */
        public ReadyTimesResult() {
        }

        /**
         * The marker parameter carries no value and only gives this overload a distinct signature;
         * subclasses pass null.
         */
        public ReadyTimesResult(DefaultConstructorMarker marker) {
        }

        /**
         * Ready times were loaded.
         */
        public static final class SuccessResult extends ReadyTimesResult {
            public final ReadyTimes readyTimes;


            public SuccessResult(final ReadyTimes readyTimes) {
                super((DefaultConstructorMarker)null);
                // Rejects a null ReadyTimes, so every SuccessResult holds one.
                Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
                this.readyTimes = readyTimes;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SuccessResult) {
                        SuccessResult other = (SuccessResult)o;
                        // Equality rests on ReadyTimes.equals, so two results holding equal ready
                        // times match even when they are different objects.
                        if (Intrinsics.areEqual(this.readyTimes, other.readyTimes)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                ReadyTimes times = this.readyTimes;
                return times != null ? times.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(readyTimes=" + this.readyTimes + ")";
            }
        }

        /**
         * Loading failed; holds the {@link Throwable} that occurred.
         */
        public static final class ErrorResult extends ReadyTimesResult {
            public final Throwable exception;


            public ErrorResult(final Throwable exception) {
                super((DefaultConstructorMarker)null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ErrorResult) {
                        ReadyTimesSource.ReadyTimesResult.ErrorResult other = (ErrorResult)o;
                        // Unless the Throwable subclass overrides equals, Throwable compares by
                        // identity, so two errors match only when they hold the same exception
                        // object; hashCode follows the same rule.
                        if (Intrinsics.areEqual(this.exception, other.exception)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                Throwable error = this.exception;
                return error != null ? error.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + this.exception + ")";
            }
        }

       /**
        * Unlike the other results, it has no fields and no equals override, so two LoadingResult
        * objects are equal only if they are the same instance; compare against the shared instance
        * rather than creating new ones.
        */
       public static final class LoadingResult extends ReadyTimesResult {
        public static final LoadingResult instance = new LoadingResult();
        public LoadingResult() {
        super((DefaultConstructorMarker)null);
            }
       }
    }
}
