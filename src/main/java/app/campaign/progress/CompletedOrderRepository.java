/*
 * Fetches a completed order by URL and reduces the HTTP reply to one of three results.
 * getCompletedOrder maps the Retrofit response: a body with OK status becomes Success, PROCESSING
 * becomes Pending, and anything else becomes Error with an IllegalStateException naming the HTTP
 * code. The mapped Single then goes through onApiErrorReturnSingle with CompletedOrderErrorMapper,
 * so errors it accepts also arrive as Error.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.delivery.api.OrderApi;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompletedOrderRepository {
   public final OrderApi api;

   /**
    * orderUrl must be non-null; it is passed to the API as given.
    */
   public final io.reactivex.Single<CompletedOrderRepository.Result> getCompletedOrder(String orderUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
      io.reactivex.Single orders = this.api.getCompletedOrder(orderUrl).map(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object o) {
            retrofit2.Response response = (retrofit2.Response) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
            Objects.requireNonNull(CompletedOrderRepository.this);
            // The body is a Lazy, so the order itself is only produced when getValue is called in
            // the Success branch.
            kotlin.Lazy body = (kotlin.Lazy) response.body();
            // The status is derived from the numeric HTTP code alone; headers and any error body
            // are not consulted.
            ApiErrorCode code = ApiErrorCode.mapStatus(response.code(), null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(code, "LevelUpStatus.mapStatus(response.code(), null)");
            StringBuilder message;
            // An OK status with a null body does not match here. Unless it is PROCESSING, it ends
            // as Error.
            if (code == ApiErrorCode.OK && body != null) {
               return new CompletedOrderRepository.Result.Success((CompletedOrder) body.getValue());
            } else if (code == ApiErrorCode.PROCESSING) {
               return CompletedOrderRepository.Result.Pending.INSTANCE;
            } else {
               // Example: if code 500 maps to neither OK nor PROCESSING, the result is Error
               // wrapping IllegalStateException("Unexpected completed order response. HTTP Code:
               // 500").
               message = (new StringBuilder()).append("Unexpected completed order response. HTTP Code: ");
               return new CompletedOrderRepository.Result.Error(new IllegalStateException(message.append(response.code()).toString()));
            }
         }
      });
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(orders, "api.completedOrder(order\u2026      .map { result(it) }");
      // Errors accepted by onApiErrorReturnSingle become Error through CompletedOrderErrorMapper,
      // instead of failing the Single.
      return ApiMappersKt.onApiErrorReturnSingle(orders, CompletedOrderErrorMapper.INSTANCE);
   }

   public CompletedOrderRepository(OrderApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   /**
    * Base for Success, Error and Pending, each of which passes null to select the marker
    * constructor.
    */
   public abstract static class Result {
      public Result() {
      }

      // Constructor taking the default-constructor marker, used by the subclasses.
      public Result(DefaultConstructorMarker marker) {
      }

      /**
       * Holds a non-null order; equality and hash use the order only.
       */
      public static final class Success extends CompletedOrderRepository.Result {
         public final CompletedOrder order;

         @Override
         public int hashCode() {
            CompletedOrder order = this.order;
            int hash;
            if (order != null) {
               hash = order.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof CompletedOrderRepository.Result.Success) {
                  CompletedOrderRepository.Result.Success success = (CompletedOrderRepository.Result.Success) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.order, success.order)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         @Override
         public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Success(order=");
            builder = builder.append(this.order).append(")");
            return builder.toString();
         }

         public Success(CompletedOrder order) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
         }
      }

      /**
       * Built in two places: for unexpected status codes, wrapping an IllegalStateException, and
       * by CompletedOrderErrorMapper for API errors. It compares by its exception.
       */
      public static final class Error extends CompletedOrderRepository.Result {
         public final Throwable exception;

         @Override
         public int hashCode() {
            Throwable exception = this.exception;
            int hash;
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
               if (other instanceof CompletedOrderRepository.Result.Error) {
                  CompletedOrderRepository.Result.Error error = (CompletedOrderRepository.Result.Error) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.exception, error.exception)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         @Override
         public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Error(exception=");
            builder = builder.append(this.exception).append(")");
            return builder.toString();
         }

         public Error(Throwable exception) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
         }
      }

      /**
       * Stateless and without an equals override, so test for it by identity with INSTANCE; a
       * separately built Pending is not equal.
       */
      public static final class Pending extends CompletedOrderRepository.Result {
         public static final CompletedOrderRepository.Result.Pending INSTANCE = new CompletedOrderRepository.Result.Pending();

         public Pending() {
            super(null);
         }
      }
   }
}
