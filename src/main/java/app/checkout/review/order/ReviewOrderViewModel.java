/*
 * Bundles the cart configurator, order totals and tipping settings used when reviewing an order.
 * It also defines the immutable State value, which pairs the latest start result with a validation
 * count. State compares by value over both fields, and its no-argument constructor gives the
 * starting state.
 */
package app.checkout.review.order;

import app.checkout.CartConfigurator;
import app.checkout.helpers.OrderTotals;
import app.tipping.TippingSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies used when reviewing an order.
 */
public final class ReviewOrderViewModel {

    public final CartConfigurator updateUseCase;
    public final OrderTotals tipHelper;
    public final TippingSettings checkoutConfiguration;

    public ReviewOrderViewModel(
            final CartConfigurator updateUseCase,
            final OrderTotals tipHelper,
            final TippingSettings checkoutConfiguration) {
        this.updateUseCase = updateUseCase;
        this.tipHelper = tipHelper;
        this.checkoutConfiguration = checkoutConfiguration;
    }

    /**
     * State for the reviewing order flow.
     */
    public static final class State {

        public final OrderStartFlow.StartResult result;
        /**
         * Copied from the constructor unchanged; any int is accepted, including negatives.
         */
        public final int validationCount;

        public State(final OrderStartFlow.StartResult result,
                     final int inputValidationCount) {
            this.result = result;
            validationCount = inputValidationCount;
        }

        /**
         * Creates the default state.
         */
        public State() {
            // Equals any State built with Unavailable and 0, since equality is by value.
            this(OrderStartFlow.StartResult.Unavailable.INSTANCE, 0);
        }

        @Override
        public String toString() {
            return "State("
                    + "result="
                    + result
                    + ", validationCount="
                    + validationCount
                    + ")";
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            final ReviewOrderViewModel.State state = (ReviewOrderViewModel.State) other;
            return Intrinsics.areEqual(result, state.result)
                    && validationCount == state.validationCount;
        }

        @Override
        public int hashCode() {
            // For example, a null result and a count of 2 hash to 0 * 31 + 2 = 2, and two states
            // with the same result and count always hash alike.
            return (result != null ? result.hashCode() : 0) * 31
                    +   validationCount;
        }
    }
}
