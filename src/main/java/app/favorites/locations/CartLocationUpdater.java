/*
 * Holds the cart repository and cart configurator that CartLocationTransformer drives, plus the
 * value types that flow in and out of it. A CartAction names a location and carries two flags, one
 * choosing the refresh step and one choosing the pickup-and-location step. A CartUpdateResult is
 * read through one of two shared singletons, Updated or Failed.
 */
package app.favorites.locations;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.Location;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.CartConfigurator;
import app.checkout.CheckoutActionTransformer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the cart in the repository.
 *
 * Currently, we can rebuild the cart or change the fulfillment type to pickup and change the
 * selected location, but nothing more.
 */
public final class CartLocationUpdater {

    /**
     * Value type compared on all three fields, so two actions for the same location with the same
     * flags are equal.
     */
    public final static class CartAction {

        public final Location location;

        public final boolean clearCart;

        public final boolean updatePickupAndLocation;

        public CartAction( Location location,
                          boolean clearCart,
                          boolean updatePickupAndLocation) {
            // A null location is rejected at construction, even when updatePickupAndLocation is
            // false and the transformer never reads the location.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
            this.clearCart = clearCart;
            this.updatePickupAndLocation = updatePickupAndLocation;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CartAction) {
                    CartAction other = (CartAction) o;
                    if (Intrinsics.areEqual(location, other.location) && clearCart == other.clearCart
                            && updatePickupAndLocation == other.updatePickupAndLocation) {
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
            // Fields are combined in declaration order with factor 31. For example, a location
            // hash of 2 with clearCart true and updatePickupAndLocation false gives
            // ((2*31)+1)*31+0 = 1953.
            int result = (location != null ? location.hashCode() : 0) * 31;
            result = (result + (clearCart ? 1 : 0)) * 31;
            return result + (updatePickupAndLocation ? 1 : 0);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("Action(location=").append(location)
                    .append(", clearCart=").append(clearCart)
                    .append(", updatePickupAndLocation="), updatePickupAndLocation, ")");
        }

    }

    /**
     * Outcome of one cart action; the nested Updated and Failed subclasses are each used through
     * their static instance.
     */
    public abstract static class CartUpdateResult {

        public CartUpdateResult() {}

        public CartUpdateResult(DefaultConstructorMarker marker) {}

        public final static class Updated extends CartUpdateResult {

            /**
             * Shared singleton that ToUpdated returns for every emission of the update chain.
             */
            public final static Updated instance = new Updated();

            public Updated() {

                super(null);
            }
        }

        /** Returned when the cart could not be updated. */
        public final static class Failed extends CartUpdateResult {

            /**
             * Shared singleton that ToCartError returns for any throwable.
             */
            public final static Failed instance = new Failed();

            public Failed() {

                super(null);
            }
        }

    }

    /**
     * Used by CartLocationTransformer only for the refresh step, when CartAction.clearCart is set.
     */
    public final IxleTraCartRepository cartLocalRepository;

    /**
     * Used for both configuration passes: fulfillment type first, then location.
     */
    public final CartConfigurator cartUpdateUseCase;

    public CartLocationUpdater( IxleTraCartRepository cartLocalRepository,
                               CartConfigurator cartUpdateUseCase) {
        Intrinsics.checkNotNullParameter(cartLocalRepository, "cartLocalRepository");
        Intrinsics.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
        this.cartLocalRepository = cartLocalRepository;
        this.cartUpdateUseCase = cartUpdateUseCase;
    }
}
