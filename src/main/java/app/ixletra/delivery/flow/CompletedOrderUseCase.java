package app.ixletra.delivery.flow;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.network.order.OrdersRepository;
import app.support.outline.generated.Outlines;

import z1.q.c.j;

/**
 * Turns completion URL actions into order results by way of the orders repository.
 */
public final class CompletedOrderUseCase {
   public final OrdersRepository ordersRepository;

   public CompletedOrderUseCase(OrdersRepository ordersRepository) {
      j.e(ordersRepository, "ordersRepository");
      this.ordersRepository = ordersRepository;
   }

   /**
    * Request to load the completed order found at the given completion URL; the URL must not be
    * null.
    */
   public static final class Action {
      public final String completionUrl;

      public Action(String completionUrl) {
         j.e(completionUrl, "completionUrl");
         this.completionUrl = completionUrl;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof CompletedOrderUseCase.Action) {
               CompletedOrderUseCase.Action other = (CompletedOrderUseCase.Action) o;
               if (j.a(this.completionUrl, other.completionUrl)) {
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
         return Outlines.finishWithString(Outlines.builderOf("Action(completionUrl="), this.completionUrl, ")");
      }
   }

   /**
    * Order load outcome: the shared Loading instance first, then either Success with the order or
    * Error with the failure.
    */
   public abstract static class Result {
      public Result() {
      }

      public Result(z1.q.c.f marker) {
      }

      public static final class Loading extends Result {
         public static final Result.Loading INSTANCE = new Result.Loading();

         public Loading() {
            super(null);
         }
      }

      public static final class Error extends Result {
         public final Throwable exception;

         public Error(Throwable exception) {
            super(null);
            j.e(exception, "exception");
            this.exception = exception;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Error) {
                  Result.Error other = (Result.Error) o;
                  if (j.a(this.exception, other.exception)) {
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
            return Outlines.finishWithThrowable(Outlines.builderOf("Error(exception="), this.exception, ")");
         }
      }

      /**
       * Holds the order read from the response; the order must not be null.
       */
      public static final class Success extends Result {
         public final CompletedOrder response;

         public Success(CompletedOrder response) {
            super(null);
            j.e(response, "response");
            this.response = response;
         }

         @Override
         public boolean equals(Object o) {
            if (this != o) {
               if (o instanceof Result.Success) {
                  Result.Success other = (Result.Success) o;
                  if (j.a(this.response, other.response)) {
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
            return Outlines.builderOf("Success(response=").append(this.response).append(")").toString();
         }
      }
   }
}
