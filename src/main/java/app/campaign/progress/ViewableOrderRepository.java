/*
 * Holds the order API handle and defines ViewableOrderResult, the three outcomes of loading a
 * viewable order. Success holds the order, Error holds the cause, and the Processing singleton
 * stands for an order whose response maps to PROCESSING. ViewableOrderMapper picks among them from
 * an HTTP response, and ViewableOrderErrorMapper builds Error from a Throwable.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.delivery.api.OrderApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewableOrderRepository {
    public final OrderApi api;

    /**
     * Callers tell the cases apart with instanceof; only Success and Error carry data and compare
     * by value.
     */
    public static abstract class ViewableOrderResult {


        public static final class Success extends ViewableOrderResult {
            public final ViewableOrder viewableOrder;

            public Success(ViewableOrder viewableOrder) {
                super(null);
                Intrinsics.checkNotNullParameter(viewableOrder, "viewableOrder");
                this.viewableOrder = viewableOrder;
            }

            /**
             * Returns true at once for the same object; otherwise it is equal only to another
             * Success whose order matches under Intrinsics.areEqual.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Success)) {
                        Success success = (Success) obj;
                        if (Intrinsics.areEqual(this.viewableOrder, success.viewableOrder)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                ViewableOrder viewableOrder = this.viewableOrder;
                if (viewableOrder != null) {
                    return viewableOrder.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder().append("Success(viewableOrder=");
                builder.append(this.viewableOrder);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Error extends ViewableOrderResult {
            public final Throwable exception;

            /**
             * A null exception is rejected here, so every Error carries a cause.
             */
            public Error(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Error)) {
                        Error error = (Error) obj;
                        if (Intrinsics.areEqual(this.exception, error.exception)) {
                            return true;
                        }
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
                return new StringBuilder().append("Error(exception=").append(this.exception).append(")").toString();
            }
        }

        public static final class Processing extends ViewableOrderResult {
            /**
             * Processing defines no equals and compares by identity, so a check for it depends on
             * this one instance, which ViewableOrderMapper returns.
             */
            public static final Processing instance = new Processing();

            public Processing() {
                super(null);
            }
        }

        public ViewableOrderResult() {
        }

        /**
         * Every subclass calls super(null), which selects this constructor; the marker argument is
         * unused.
         */
        public ViewableOrderResult(DefaultConstructorMarker marker) {
        }
    }

    public ViewableOrderRepository(OrderApi orderApi) {
        Intrinsics.checkNotNullParameter(orderApi, "api");
        this.api = orderApi;
    }
}
