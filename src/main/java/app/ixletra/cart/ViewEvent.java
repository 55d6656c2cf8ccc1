/*
 * Defines the events a view model receives as nested subclasses. Dismiss, Refresh and Reset carry
 * no data and expose INSTANCE singletons. Each of the four Update events carries one value and
 * compares, hashes and prints by that value, so two events holding equal values are equal.
 * ReadyTimeRemover reacts to Refresh, and NotRefreshFilter drops Refresh from the forwarded
 * events.
 */
package app.ixletra.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.common.Outlines;

public abstract class ViewEvent {

    /**
     * Dismiss does not override equals, so two Dismiss objects are equal only when they are the
     * same object.
     */
    public static final class Dismiss extends ViewEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    /**
     * NotRefreshFilter tests with instanceof, so a separately constructed Refresh is filtered just
     * like INSTANCE.
     */
    public static final class Refresh extends ViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    /**
     * Like Dismiss, Reset relies on identity, so INSTANCE is the object to compare against.
     */
    public static final class Reset extends ViewEvent {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    /**
     * Equality and hashing use only userAddress, so two events for equal addresses count as one in
     * a set.
     */
    public static final class UpdateAddress extends ViewEvent {
        public final UserAddress userAddress;

        public UpdateAddress(UserAddress userAddress) {
            super(null);
            Intrinsics.checkNotNullParameter(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity is checked first. Otherwise the other object must be an UpdateAddress whose
            // address is equal by Intrinsics.areEqual, which also counts two nulls as equal.
            return this == obj || ((obj instanceof UpdateAddress) && Intrinsics.areEqual(this.userAddress, ((UpdateAddress) obj).userAddress));
        }

        @Override
        public int hashCode() {
            UserAddress userAddress = this.userAddress;
            if (userAddress != null) {
                return userAddress.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return Outlines.appendAndBuild(Outlines.newBuilder("UpdateAddress(userAddress="), this.userAddress, ")");
        }
    }

    public static final class UpdateFulfillmentType extends ViewEvent {
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public UpdateFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
            super(null);
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another UpdateFulfillmentType with an equal type matches, so requesting the
            // same type twice gives equal events.
            return this == obj || ((obj instanceof UpdateFulfillmentType) && Intrinsics.areEqual(this.fulfillmentType, ((UpdateFulfillmentType) obj).fulfillmentType));
        }

        @Override
        public int hashCode() {
            OrderConveyance.FulfillmentType fulfillmentType = this.fulfillmentType;
            if (fulfillmentType != null) {
                return fulfillmentType.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // For example, this yields UpdateFulfillmentType(fulfillmentType=X), where X is the
            // type's own toString.
            StringBuilder builder = Outlines.newBuilder("UpdateFulfillmentType(fulfillmentType=");
            builder.append(this.fulfillmentType);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class UpdatePickupLocation extends ViewEvent {
        public final Location location;

        public UpdatePickupLocation(Location location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality follows Location.equals through Intrinsics.areEqual.
            return this == obj || ((obj instanceof UpdatePickupLocation) && Intrinsics.areEqual(this.location, ((UpdatePickupLocation) obj).location));
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            if (location != null) {
                return location.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return Outlines.appendValueAndBuild(Outlines.newBuilder("UpdatePickupLocation(location="), this.location, ")");
        }
    }

    /**
     * Unlike the other Update events, readyTime may be null. hashCode then returns 0, and equals
     * matches another UpdateReadyTime whose readyTime is also null.
     */
    public static final class UpdateReadyTime extends ViewEvent {
        public final Long readyTime;

        public UpdateReadyTime(Long readyTime) {
            super(null);
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateReadyTime) && Intrinsics.areEqual(this.readyTime, ((UpdateReadyTime) obj).readyTime));
        }

        @Override
        public int hashCode() {
            Long readyTime = this.readyTime;
            if (readyTime != null) {
                return readyTime.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // A cleared time prints as UpdateReadyTime(readyTime=null), because
            // StringBuilder.append writes null as that text.
            StringBuilder builder = Outlines.newBuilder("UpdateReadyTime(readyTime=");
            builder.append(this.readyTime);
            builder.append(")");
            return builder.toString();
        }
    }

    public ViewEvent() {
    }

    /**
     * Every nested subclass calls this constructor with null, and it does nothing beyond what the
     * no-argument constructor does.
     */
    public ViewEvent(DefaultConstructorMarker marker) {
    }
}
