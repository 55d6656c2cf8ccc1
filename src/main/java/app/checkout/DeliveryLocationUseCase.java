/*
 * Holds the account id and location repository for delivery location lookups, and defines the
 * value types they use. LocationResult2 has four shapes: Pending and NotFound as singletons, Found
 * with a Location, and Failure with a Throwable. AddressAction wraps the UserAddress that a lookup
 * starts from. Apart from construction, the shown code has no methods that use the stored fields.
 * DeliveryMenuLocationMapper produces the Found and NotFound cases.
 */
package app.checkout;

import app.network.order.LocationRepository;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

public final class DeliveryLocationUseCase {
    public final long accountId;
    public final LocationRepository locationRepository;

    /**
     * Subclasses are the only values, and callers branch on them with instanceof checks.
     */
    public static abstract class LocationResult2 {

        /**
         * Equality delegates to the exception's equals. Throwable compares by identity, so two
         * Failures are equal only when they hold the same exception object.
         */
        public static final class Failure extends LocationResult2 {
            public final Throwable exception;

            public Failure(Throwable exception) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Failure) {
                        Failure failure = (Failure) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.exception, failure.exception)) {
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
                StringBuilder sb = new StringBuilder();
                // The label printed is "Error", not the class name, which matters when searching
                // logs.
                sb.append("Error(exception=");
                sb.append(this.exception);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Equality follows Location.equals. The constructor rejects a null location.
         */
        public static final class Found extends LocationResult2 {
            public final Location location;

            public Found(Location location) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
                this.location = location;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Found) {
                        Found found = (Found) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.location, found.location)) {
                            return true;
                        }
                    }
                    return false;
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
                StringBuilder sb = new StringBuilder();
                // The label printed is "Success", not the class name.
                sb.append("Success(location=");
                sb.append(this.location);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class NotFound extends LocationResult2 {
            /**
             * NotFound has no equals override, so a separately constructed instance is not equal
             * to INSTANCE; always use the singleton.
             */
            public static final NotFound INSTANCE = new NotFound();

            public NotFound() {
                super();
            }
        }

        public static final class Pending extends LocationResult2 {
            /**
             * Pending likewise compares by identity, so only this shared instance should be used.
             */
            public static final Pending INSTANCE = new Pending();

            public Pending() {
                super();
            }
        }

        public LocationResult2() {
        }
    }

    /**
     * Equality and hashCode follow the wrapped UserAddress, and toString labels it "Action".
     */
    public static final class AddressAction {
        public final UserAddress userAddress;

        public AddressAction(UserAddress userAddress) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AddressAction) {
                    AddressAction addressAction = (AddressAction) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.userAddress, addressAction.userAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            UserAddress userAddress = this.userAddress;
            return userAddress != null ? userAddress.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Action(userAddress=");
            sb.append(this.userAddress);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * accountId is stored as given, with no range check; only the repository is null-checked.
     */
    public DeliveryLocationUseCase(long accountId, LocationRepository locationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.accountId = accountId;
        this.locationRepository = locationRepository;
    }
}
