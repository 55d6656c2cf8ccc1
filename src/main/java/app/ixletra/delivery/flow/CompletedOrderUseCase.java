/*
 * Holds the OrdersRepository used to load a completed order, together with the input and output
 * types of that load. Action carries the completion URL that ActionTransformer fetches. Result is
 * the outcome: the Loading singleton, Error with the exception, or Success with the
 * CompletedOrder. CompletedOrderState.Companion.reduce then reads that result. The use case itself
 * declares no methods; ActionTransformer and ResultMapper do the fetch and mapping through its
 * repository field.
 */
package app.ixletra.delivery.flow;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.network.order.OrdersRepository;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedOrderUseCase {
   /**
    * ActionMapper reads this field directly to issue the fetch. The constructor guarantees it is
    * non-null.
    */
   public final OrdersRepository ordersRepository;

   public CompletedOrderUseCase(OrdersRepository ordersRepository) {
      Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
      this.ordersRepository = ordersRepository;
   }

   /**
    * Equality and hash use only the URL, so two actions for the same URL compare equal and hash
    * alike.
    */
   public static final class Action {
      public final String completionUrl;

      /**
       * The URL must be non-null, though an empty string is accepted.
       */
      public Action(String completionUrl) {
         Intrinsics.checkNotNullParameter(completionUrl, "completionUrl");
         this.completionUrl = completionUrl;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof CompletedOrderUseCase.Action) {
               CompletedOrderUseCase.Action other = (CompletedOrderUseCase.Action) o;
               if (Intrinsics.areEqual(this.completionUrl, other.completionUrl)) {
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
         String completionUrl = this.completionUrl;
         return completionUrl != null ? completionUrl.hashCode() : 0;
      }

      @Override
      public String toString() {
         return GeneratedOutlineSupport.K(GeneratedOutlineSupport.R("Action(completionUrl="), this.completionUrl, ")");
      }
   }

   /**
    * Outcome of one fetch. reduce treats Loading as in progress, Error as a failure to report and
    * Success as the order to show.
    */
   public abstract static class Result {
      public Result() {
      }

      public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }

      public static final class Loading extends Result {
         /**
          * Shared instance. Loading does not override equals, so comparisons rely on identity with
          * INSTANCE.
          */
         public static final Result.Loading INSTANCE = new Result.Loading();

         public Loading() {
            super(null);
         }
      }

      public static final class Error extends Result {
         /**
          * ResultMapper sets this from the OrdersError exception, and reduce copies it into
          * CompletedOrderState.Error.
          */
         public final Throwable exception;

         public Error(Throwable exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Error) {
                  Result.Error other = (Result.Error) o;
                  if (Intrinsics.areEqual(this.exception, other.exception)) {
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
            Throwable exception = this.exception;
            return exception != null ? exception.hashCode() : 0;
         }

         @Override
         public String toString() {
            return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(exception="), this.exception, ")");
         }
      }

      public static final class Success extends Result {
         /**
          * ResultMapper takes this from OrdersSuccess.value, and reduce copies it into
          * CompletedOrderState.Success.completedOrder.
          */
         public final CompletedOrder response;

         public Success(CompletedOrder response) {
            super(null);
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Success) {
                  Result.Success other = (Result.Success) o;
                  if (Intrinsics.areEqual(this.response, other.response)) {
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
            CompletedOrder response = this.response;
            return response != null ? response.hashCode() : 0;
         }

         @Override
         public String toString() {
            return GeneratedOutlineSupport.R("Success(response=").append(this.response).append(")").toString();
         }
      }
   }
}
