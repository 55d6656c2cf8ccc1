/*
 * Models an orders load as one of four immutable value types under a common abstract base, so a
 * caller can branch on the concrete class. FirstPageErrorState carries only a Throwable.
 * PageErrorState carries a Throwable together with an OrdersList. SuccessState and InProgressState
 * each carry only an OrdersList. Each variant null-checks its constructor arguments and defines
 * equals, hashCode and toString over exactly the fields it holds, so two states of the same class
 * with equal fields compare equal.
 */
package app.orders.loadstate;

import com.meldelia.levelup.core.model.OrdersList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrdersLoadState {
    public OrdersLoadState() {
    }

    /**
     * This overload takes a Kotlin constructor marker and ignores it, delegating to the
     * no-argument constructor. Every nested variant reaches the base through it by calling
     * super(null), since null matches only the one-argument signature.
     */
    public /* synthetic */ OrdersLoadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FirstPageErrorState extends OrdersLoadState {
        public final Throwable exception;

        public FirstPageErrorState(Throwable exception) {
            super(null);
            // Rejects a null exception before the field is assigned, so a constructed state always
            // holds one.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        /**
         * Throwable does not override equals, so Intrinsics.areEqual falls back to identity here.
         * Two FirstPageErrorState objects are equal only when they wrap the very same exception
         * instance, not merely one of the same type and message.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof FirstPageErrorState) && Intrinsics.areEqual(this.exception, ((FirstPageErrorState) obj).exception);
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
            StringBuilder builder = new StringBuilder("FirstPageError(exception=");
            builder.append(this.exception);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class PageErrorState extends OrdersLoadState {
        public final Throwable exception;
        public final OrdersList orders;

        public PageErrorState(Throwable exception, OrdersList ordersList) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            Intrinsics.checkNotNullParameter(ordersList, "orders");
            this.exception = exception;
            this.orders = ordersList;
        }

        /**
         * Both fields must match: the exception by identity, because Throwable keeps
         * Object.equals, and the OrdersList by its own equals.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PageErrorState) {
                    PageErrorState pageErrorState = (PageErrorState) obj;
                    return Intrinsics.areEqual(this.exception, pageErrorState.exception) && Intrinsics.areEqual(this.orders, pageErrorState.orders);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Throwable exception = this.exception;
            int i = 0;
            // Combines the two field hashes as exception * 31 + orders. For example, an exception
            // hash of 2 and an orders hash of 5 give 2 * 31 + 5 = 67.
            int hashCode = (exception != null ? exception.hashCode() : 0) * 31;
            OrdersList ordersList = this.orders;
            if (ordersList != null) {
                i = ordersList.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("PageError(exception=");
            builder.append(this.exception);
            builder.append(", orders=");
            builder.append(this.orders);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SuccessState extends OrdersLoadState {
        public final OrdersList orders;

        public SuccessState(OrdersList ordersList) {
            super(null);
            Intrinsics.checkNotNullParameter(ordersList, "orders");
            this.orders = ordersList;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SuccessState) && Intrinsics.areEqual(this.orders, ((SuccessState) obj).orders);
            }
            return true;
        }

        public int hashCode() {
            OrdersList ordersList = this.orders;
            if (ordersList != null) {
                return ordersList.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Success(orders=");
            builder.append(this.orders);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class InProgressState extends OrdersLoadState {
        public final OrdersList orders;

        public InProgressState(OrdersList ordersList) {
            super(null);
            Intrinsics.checkNotNullParameter(ordersList, "orders");
            this.orders = ordersList;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof InProgressState) && Intrinsics.areEqual(this.orders, ((InProgressState) obj).orders);
            }
            return true;
        }

        public int hashCode() {
            OrdersList ordersList = this.orders;
            if (ordersList != null) {
                return ordersList.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("InProgress(orders=");
            builder.append(this.orders);
            builder.append(")");
            return builder.toString();
        }
    }
}
