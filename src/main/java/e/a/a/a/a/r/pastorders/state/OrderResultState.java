/*
 * Models the result of loading past orders as one of three states. Idle means there is no result
 * yet. Success holds both the cart state and the suggested-order success result. Error holds a
 * Throwable. Success rejects a null for either value, so it can only be built once both are known.
 * Success and Error compare by value, and Idle compares by identity.
 */
package e.a.a.a.a.r.pastorders.state;

import app.checkout.CartStateProvider;
import app.ixletra.cart2.SuggestedOrderStore;
import outline.Outlines;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderResultState {
    public OrderResultState() {
    }

    /**
     * Subclasses call super(null) to reach this overload; the marker argument is ignored.
     */
    public OrderResultState(DefaultConstructorMarker constructorMarker) {
    }

    public static final class Idle extends OrderResultState {
        /**
         * Idle keeps Object's identity equality, so only INSTANCE reliably matches itself.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Success extends OrderResultState {
        public final CartStateProvider.CartState cartResult;
        public final SuggestedOrderStore.SuggestedOrderResult.SuccessResult pastOrdersResult;

        public Success(CartStateProvider.CartState cartResult, SuggestedOrderStore.SuggestedOrderResult.SuccessResult pastOrdersResult) {
            super(null);
            Intrinsics.checkNotNullParameter(cartResult, "cartResult");
            Intrinsics.checkNotNullParameter(pastOrdersResult, "pastOrdersResult");
            this.cartResult = cartResult;
            this.pastOrdersResult = pastOrdersResult;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    if (Intrinsics.areEqual(this.cartResult, success.cartResult) && Intrinsics.areEqual(this.pastOrdersResult, success.pastOrdersResult)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            CartStateProvider.CartState cartState = this.cartResult;
            int i = 0;
            // The hash is 31*h(cart) + h(pastOrders); for example, hashes of 2 and 5 give 67.
            int hashCode = (cartState != null ? cartState.hashCode() : 0) * 31;
            SuggestedOrderStore.SuggestedOrderResult.SuccessResult successResult = this.pastOrdersResult;
            if (successResult != null) {
                i = successResult.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = Outlines.builderOf("Success(cartResult=");
            builder.append(this.cartResult);
            builder.append(", pastOrdersResult=");
            builder.append(this.pastOrdersResult);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Error extends OrderResultState {
        public final Throwable exception;

        public Error(Throwable exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Throwable does not override equals, so two Error states are equal only when they
                // wrap the same exception object. Two failures with identical messages still
                // differ.
                if ((obj instanceof Error) && Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Throwable exception = this.exception;
            if (exception != null) {
                return exception.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = Outlines.builderOf("Error(exception=");
            return Outlines.closeWithObject(builder, this.exception, ")");
        }
    }
}
