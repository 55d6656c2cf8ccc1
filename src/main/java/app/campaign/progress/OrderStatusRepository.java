/*
 * Holds the order API and the result type for starting an order. StartOrderSuccess carries the
 * returned order status, and StartOrderFailure carries the throwable. Both results compare by
 * their single field, null-safe, with hash codes that agree with equals.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import app.delivery.api.OrderApi;

/**
 * Keeps the order API given at construction; OrderStatusResultMapper builds the success results
 * defined below.
 */
public final class OrderStatusRepository {
    public final OrderApi api;

    public OrderStatusRepository(OrderApi api) {
        this.api = api;
    }

    /**
     * Base of the two outcomes of starting an order.
     */
    public abstract static class OrderStatusResult {
        public OrderStatusResult() {
        }

        /**
         * Carries the exception from a failed start.
         */
        public static final class StartOrderFailure extends OrderStatusRepository.OrderStatusResult {
            public final Throwable exception;

            public StartOrderFailure(Throwable exception) {
                super();
                this.exception = exception;
            }

            /**
             * Failures are equal when their exceptions are equal. Throwable uses identity, so two
             * distinct exceptions with the same message are not equal.
             */
            @Override
            public boolean equals(Object other) {
                boolean result;
                if(this != other) {
                    if(other instanceof OrderStatusRepository.OrderStatusResult.StartOrderFailure) {
                        OrderStatusRepository.OrderStatusResult.StartOrderFailure that = (OrderStatusRepository.OrderStatusResult.StartOrderFailure)other;
                        if(kotlin.jvm.internal.Intrinsics.areEqual(this.exception, that.exception)) {
                            result = true;
                            return result;
                        }
                    }

                    result = false;
                } else {
                    result = true;
                }

                return result;
            }

            /**
             * Matches equals: the exception's hash, or 0 when it is null.
             */
            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                int hash;
                if(exception != null) {
                    hash = exception.hashCode();
                } else {
                    hash = 0;
                }

                return hash;
            }

            /**
             * The label is "Error" rather than the class name, followed by the exception's own
             * text.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Carries the order status returned when an order starts.
         */
        public static final class StartOrderSuccess extends OrderStatusRepository.OrderStatusResult {
            public final OrderStatus orderStatus;

            public StartOrderSuccess(OrderStatus orderStatus) {
                super();
                this.orderStatus = orderStatus;
            }

            /**
             * Equality delegates to the order status's own equals, with two nulls counting as
             * equal.
             */
            @Override
            public boolean equals(Object other) {
                boolean result;
                if(this != other) {
                    if(other instanceof OrderStatusRepository.OrderStatusResult.StartOrderSuccess) {
                        OrderStatusRepository.OrderStatusResult.StartOrderSuccess that = (OrderStatusRepository.OrderStatusResult.StartOrderSuccess)other;
                        if(kotlin.jvm.internal.Intrinsics.areEqual(this.orderStatus, that.orderStatus)) {
                            result = true;
                            return result;
                        }
                    }

                    result = false;
                } else {
                    result = true;
                }

                return result;
            }

            /**
             * Matches equals: the order status's hash, or 0 when it is null.
             */
            @Override
            public int hashCode() {
                OrderStatus orderStatus = this.orderStatus;
                int hash;
                if(orderStatus != null) {
                    hash = orderStatus.hashCode();
                } else {
                    hash = 0;
                }

                return hash;
            }

            /**
             * Produces Success(orderStatus=...) with the order status's toString inside.
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(orderStatus=");
                builder.append(this.orderStatus);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
