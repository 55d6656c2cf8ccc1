/*
 * Bundles the pending-address queries with the app's Schedulers and defines
 * UserAddressQueryResult, which has two cases. UserAddressQuerySuccess carries one UserAddress,
 * and UserAddressQueryEmpty has no payload. Success values compare and hash by their address,
 * while the empty case keeps identity equality, so use the shared EMPTY instance.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.UserAddress;

import app.model.PendingAddressQueries;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddressQueryHolder {

    public final PendingAddressQueries addressQueries;

    public final Schedulers schedulers;

    public UserAddressQueryHolder(PendingAddressQueries addressQueries, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(addressQueries, "addressQueries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.addressQueries = addressQueries;
        this.schedulers = schedulers;
    }

    /**
     * This is the base of the result type. Both cases call the marker constructor with null, and
     * it ignores the argument.
     */
    public abstract static class UserAddressQueryResult {

        public UserAddressQueryResult() {}

        public UserAddressQueryResult(DefaultConstructorMarker marker) {}

        public static final class UserAddressQueryEmpty extends UserAddressQueryResult {

            /**
             * The shared no-address value. Because equals is not overridden, a newly built
             * UserAddressQueryEmpty would not equal it.
             */
            public static final UserAddressQueryEmpty EMPTY = new UserAddressQueryEmpty();

            public UserAddressQueryEmpty() {
                super(null);
            }
        }

        public static final class UserAddressQuerySuccess extends UserAddressQueryResult {

            /**
             * The constructor checks this field for null, and it is the only input to equals,
             * hashCode and toString.
             */
            public final UserAddress userAddress;

            public UserAddressQuerySuccess(UserAddress userAddress) {
                super(null);
                Intrinsics.checkNotNullParameter(userAddress, "userAddress");
                this.userAddress = userAddress;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UserAddressQuerySuccess) {
                        UserAddressQuerySuccess success = (UserAddressQuerySuccess) other;
                        if (Intrinsics.areEqual(userAddress, success.userAddress)) {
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
                return "Success(userAddress=" + userAddress + ")";
            }
        }
    }
}
