/*
 * Holds an OrderApi and defines the Result type for order-status lookups. OrderStatusMapper turns
 * a response into Success, Pending or Error, and OrderStatusErrorMapper turns a Throwable into
 * Error. Success and Error compare and hash by their one field, while Pending is a shared
 * stateless instance.
 */
package app.campaign.progress;

import app.delivery.api.OrderApi;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderStatusRepository2 {
  /**
   * Checked for null in the constructor and never reassigned.
   */
  public final OrderApi api;

  public OrderStatusRepository2(OrderApi api) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  /**
   * Base of three cases, each passing null to reach the marker constructor.
   */
  public abstract static class Result {
      public Result() {
      }

      // Constructor taking the default-constructor marker, used by the subclasses.
      public Result(DefaultConstructorMarker marker) {
      }

      /**
       * Wraps a non-null Throwable. Throwable does not override equals, so two Errors match only
       * when they hold the same exception object, unless its class overrides equals.
       */
      public static final class Error extends OrderStatusRepository2.Result {
         public final Throwable exception;

         public Error(Throwable exception) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
         }

         @Override
         public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Error(exception=");
            builder = builder.append(this.exception).append(")");
            return builder.toString();
         }

         @Override
         public int hashCode() {
            Throwable exception = this.exception;
            int hash;
            // The constructor rejects null, so the hash is the exception's own; 0 applies only to
            // a null field.
            if (exception != null) {
               hash = exception.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof OrderStatusRepository2.Result.Error) {
                  OrderStatusRepository2.Result.Error error = (OrderStatusRepository2.Result.Error) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.exception, error.exception)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Holds a non-null OrderStatus, and equal statuses give equal Success values and equal
       * hashes.
       */
      public static final class Success extends OrderStatusRepository2.Result {
         public final OrderStatus orderStatus;

         public Success(OrderStatus orderStatus) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
            this.orderStatus = orderStatus;
         }

         @Override
         public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Success(orderStatus=");
            builder = builder.append(this.orderStatus).append(")");
            return builder.toString();
         }

         @Override
         public int hashCode() {
            OrderStatus orderStatus = this.orderStatus;
            int hash;
            if (orderStatus != null) {
               hash = orderStatus.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof OrderStatusRepository2.Result.Success) {
                  OrderStatusRepository2.Result.Success success = (OrderStatusRepository2.Result.Success) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.orderStatus, success.orderStatus)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * No fields and no equals override, so compare with INSTANCE by identity; a separately
       * constructed Pending is not equal to it.
       */
      public static final class Pending extends OrderStatusRepository2.Result {
         public static final OrderStatusRepository2.Result.Pending INSTANCE = new OrderStatusRepository2.Result.Pending();

         public Pending() {
            super(null);
         }
      }
   }
}
