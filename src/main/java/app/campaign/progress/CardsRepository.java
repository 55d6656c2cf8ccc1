/*
 * Loads and promotes payment cards through PaymentMethodApi and wraps each reply in a Result. Both
 * calls compose ResultTransformer2, which turns the emitted value into Success. It also routes API
 * errors through onApiErrorReturnSingle into Error, so those failures reach subscribers as a
 * Result instead of an error signal. Result is generic over the payload: a list of cards for
 * getCards and one card for promoteCard.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.delivery.api.PaymentMethodApi;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardsRepository {
   public final PaymentMethodApi api;

   public final io.reactivex.Single<CardsRepository.Result<List<CreditCard>>> getCards() {
      // ResultTransformer2 wraps the emitted list unchanged in Success, or an API failure in
      // Error.
      io.reactivex.Single cards = this.api.getCreditCards().compose(ResultTransformer2.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cards, "api.cards().compose(toResult())");
      return cards;
   }

   public final io.reactivex.Single<CardsRepository.Result<CreditCard>> promoteCard(CreditCard card) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "card");
      // Only the card's id goes to the API. The Success value comes from the API's emission, not
      // from the card argument.
      io.reactivex.Single promoted = ApiMappersKt.activateCardWithDefaults(this.api, card.getId(), null, 2, null).compose(ResultTransformer2.INSTANCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(promoted, "api.promoteCard(card.id).compose(toResult())");
      return promoted;
   }

   public CardsRepository(PaymentMethodApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   /**
    * Base for Error and Success, which both pass null to choose the marker constructor.
    */
   public abstract static class Result<T> {
      public Result() {
      }

      // Constructor taking the default-constructor marker, used by the subclasses.
      public Result(DefaultConstructorMarker marker) {
      }

      /**
       * Wraps a non-null failure, with equality and hash following the Throwable. Throwable does
       * not override equals, so two Errors match only when they hold the same exception object,
       * unless that exception's class overrides equals.
       */
      public static final class Error<T> extends CardsRepository.Result<T> {
         public final Throwable exception;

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
               if (other instanceof CardsRepository.Result.Error) {
                  CardsRepository.Result.Error error = (CardsRepository.Result.Error) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.exception, error.exception)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         public Error(Throwable exception) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
         }
      }

      /**
       * The value is not checked for null: Success(null) is allowed, hashes to 0 and equals
       * another Success(null).
       */
      public static final class Success<T> extends CardsRepository.Result<T> {
         public final T value;

         public Success(T value) {
            super(null);
            this.value = value;
         }

         @Override
         public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Success(value=");
            builder = builder.append(this.value).append(")");
            return builder.toString();
         }

         @Override
         public int hashCode() {
            T value = this.value;
            int hash;
            if (value != null) {
               hash = value.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               // instanceof cannot see T, so Success values of different type arguments are
               // compared by value alone.
               if (other instanceof CardsRepository.Result.Success) {
                  CardsRepository.Result.Success success = (CardsRepository.Result.Success) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, success.value)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }
   }
}
