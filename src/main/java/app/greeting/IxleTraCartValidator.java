package app.greeting;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validate a cart has the same fulfillment type and location.
 */
public final class IxleTraCartValidator {

    /**
     * The single instance of this object.
     */
    public static final IxleTraCartValidator instance = new IxleTraCartValidator();

    /**
     * The amount of time after which carts expire.
     */
    public static final long expiryMillis = TimeUnit.DAYS.toMillis(1);

    /**
     * Validate the [cart]'s fulfillment type and location against a new fulfillment type and location.
     *
     * @param cart the current cart.
     * @param newFulfillmentType the fulfillment type a new cart would have.
     * @param newLocation the location a new cart would have.
     */
    public final Validity validate(Cart cart,
                                   OrderConveyance.FulfillmentType newFulfillmentType,
                                   Location newLocation) {
        // An empty cart is always reusable, and so is a cart whose location has no id; all checks
        // below apply only to saved, non-empty carts.
        if (!cart.isEmpty()) {
            if (cart.getConfiguration().getCartLocation().getId() != null) {
                Number lastCartAddAt = cart.getConfiguration().getLastCartAddAt();
                // A cart with no recorded add time never expires. Otherwise it expires once a full
                // day has passed, e.g. added 86,400,000 ms ago counts as expired.
                boolean isExpired = lastCartAddAt != null &&
                        new Date().getTime() - lastCartAddAt.longValue() >= expiryMillis;

                // Check order decides which reason is reported when several apply: expiry first,
                // then fulfillment type, location, and menu.
                if (isExpired) {
                    return new Validity.Invalid(InvalidReason.EXPIRED);
                }

                if (cart.getConfiguration().getFulfillmentType() != newFulfillmentType) {
                    return new Validity.Invalid(InvalidReason.FULFILLMENT_CHANGED);
                }

                Long cartLocationId = cart.getConfiguration().getCartLocation().getId();
                // The null test repeats the guard above because getId() is read a second time
                // here.
                if (cartLocationId == null || cartLocationId.longValue() != newLocation.getId()) {
                    return new Validity.Invalid(InvalidReason.LOCATION_CHANGED);
                }

                IxleTraConfiguration configuration = cart.getConfiguration();

                boolean menuMatches;
                // The menu URL must match the menu the new location serves for this fulfillment
                // type, so a location switching menus invalidates the cart.
                switch (newFulfillmentType) {
                    case PICKUP:
                        menuMatches = Intrinsics.areEqual(configuration.getMenuUrl(),
                                newLocation.getPickupMenuUrl());
                        break;
                    case DELIVERY:
                        menuMatches = Intrinsics.areEqual(configuration.getMenuUrl(),
                                newLocation.getDeliveryMenuUrl());
                        break;
                    default:
                        // Only pickup and delivery carry menus; any other fulfillment type fails
                        // loudly rather than passing as valid.
                        throw new IllegalStateException("Unknown fulfillment type: " + newFulfillmentType);
                }

                if (!menuMatches) {
                    return new Validity.Invalid(InvalidReason.MENU_CHANGED);
                }
            }
        }

        return Validity.Valid.instance;
    }

    /**
     * Check whether the [cart] can be re-used, that is, whether the [newFulfillmentType] and
     * [newLocation] match and whether the cart is not expired. If any of these conditions is not
     * satisfied for a non-empty cart, the cart is not re-usable.
     *
     * @param cart the current cart.
     * @param newFulfillmentType the fulfillment type a new cart would have.
     * @param newLocation the location a new cart would have.
     */
    public final boolean isReusable(Cart cart,
                                    OrderConveyance.FulfillmentType newFulfillmentType,
                                    Location newLocation) {
        // Valid is a singleton, so equality with the instance is the same as "no invalid reason
        // found".
        return Intrinsics.areEqual(validate(cart, newFulfillmentType, newLocation), Validity.Valid.instance);
    }

    /**
     * The result of validating a cart.
     */
    public static abstract class Validity {
        /**
         * Indicates the [cart]'s fulfillment type and location matched the new fulfillment
         * type / location.
         */
        public static final class Valid extends Validity {
            /**
             * Shared instance; Valid has no state, so every valid result is this one object.
             */
            public static final Valid instance = new Valid();
        }

        /**
         * Indicates the [reason] the [cart]'s fulfillment type or location didn't match the new
         * fulfillment type / location, or the cart is expired.
         *
         * @param reason the reason the cart's fulfillment type or location don't match a new cart's.
         */
        public static final class Invalid extends Validity {
            public final InvalidReason reason;

            public Invalid(InvalidReason reason) {
                super();
                this.reason = reason;
            }

            /**
             * Two Invalid results are equal when their reasons match, which lets callers compare
             * results by value.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Invalid) {
                        Invalid other = (Invalid) obj;
                        if (Intrinsics.areEqual(this.reason, other.reason)) {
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
                InvalidReason reason = this.reason;
                return reason != null ? reason.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Invalid(reason=");
                builder.append(this.reason);
                builder.append(")");
                return builder.toString();
            }
        }
    }

    /**
     * An enum describing the possible invalid reasons.
     */
    public enum InvalidReason {
        EXPIRED,
        FULFILLMENT_CHANGED,
        LOCATION_CHANGED,
        MENU_CHANGED
    }
}
