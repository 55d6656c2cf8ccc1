/*
 * Holds the two repositories the add-funds flow reads from, plus the action and result value types
 * that AddFundsTransformer consumes and emits. An action goes in as AddFunds (a merchant id and an
 * amount) or FetchPaymentOptions, and the transformer turns each into AddFundsResult variants
 * after calling the matching repository. Variants with data compare by their fields. The data-less
 * variants are shared singletons that keep Object's equals, so they compare by identity.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.campaign.progress.ApiResultHolder;
import app.campaign.progress.CardsRepository;

import java.util.Objects;

public final class AddFundsEffects {
   /**
    * Read by AddFundsTransformer to create a gift card value order when an AddFunds action
    * arrives.
    */
   public final ApiResultHolder giftCardRepository;
   /**
    * Read by AddFundsTransformer for the card list that decides between HasPaymentOptions and
    * NoPaymentOptions.
    */
   public final CardsRepository paymentRepository;

   public AddFundsEffects(ApiResultHolder giftCardRepository, CardsRepository paymentRepository) {
      super();
      this.giftCardRepository = giftCardRepository;
      this.paymentRepository = paymentRepository;
   }

   /**
    * Input types for AddFundsTransformer, whose switch handles exactly AddFunds and
    * FetchPaymentOptions and throws NoWhenBranchMatchedException for any other subclass.
    */
   public abstract static class AddFundsAction {
      public AddFundsAction() {
      }

      public static final class AddFunds extends AddFundsEffects.AddFundsAction {
         public final int merchantId;
         public final MonetaryValue value;

         public AddFunds(int merchantId, MonetaryValue value) {
            super();
            this.merchantId = merchantId;
            this.value = value;
         }

         /**
          * Identity short-circuits to true; otherwise both merchantId and value must match, with
          * Objects.equals so two null values count as equal.
          */
         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AddFundsEffects.AddFundsAction.AddFunds) {
                  AddFundsEffects.AddFundsAction.AddFunds that = (AddFundsEffects.AddFundsAction.AddFunds)other;
                  boolean sameMerchant;
                  if (this.merchantId == that.merchantId) {
                     sameMerchant = true;
                  } else {
                     sameMerchant = false;
                  }

                  if (!sameMerchant || !Objects.equals(this.value, that.value)) {
                     return false;
                  }
               } else {
                  return false;
               }
            }

            return true;
         }

         /**
          * Combines the fields with the 31 multiplier, and a null value contributes 0: merchantId
          * 7 with a null value gives 7 * 31 + 0 = 217.
          */
         @Override
         public int hashCode() {
            int merchantHash = Integer.hashCode(this.merchantId);
            MonetaryValue value = this.value;
            int valueHash;
            if (value != null) {
               valueHash = value.hashCode();
            } else {
               valueHash = 0;
            }

            return merchantHash * 31 + valueHash;
         }

         @Override
         public String toString() {
            StringBuilder sb = new StringBuilder("AddFunds(merchantId=");
            sb.append(this.merchantId);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
         }
      }

      /**
       * Carries no data, and AddFundsTransformer matches it with instanceof, so the shared
       * INSTANCE and any new instance are handled alike.
       */
      public static final class FetchPaymentOptions extends AddFundsEffects.AddFundsAction {
         public static final AddFundsEffects.AddFundsAction.FetchPaymentOptions INSTANCE =
            new AddFundsEffects.AddFundsAction.FetchPaymentOptions();

         public FetchPaymentOptions() {
            super();
         }
      }
   }

   /**
    * Output types of AddFundsTransformer: Loading is emitted once at subscription, then AddFunds
    * produces Success or Error, and FetchPaymentOptions produces HasPaymentOptions,
    * NoPaymentOptions or Error.
    */
   public abstract static class AddFundsResult {
      public AddFundsResult() {
      }

      public static final class AddFundsError extends AddFundsEffects.AddFundsResult {
         /**
          * Failure from either the gift card order call or the card lookup; both paths wrap their
          * throwable here.
          */
         public final Throwable exception;

         public AddFundsError(Throwable exception) {
            super();
            this.exception = exception;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AddFundsEffects.AddFundsResult.AddFundsError) {
                  AddFundsEffects.AddFundsResult.AddFundsError that = (AddFundsEffects.AddFundsResult.AddFundsError)other;
                  if (!Objects.equals(this.exception, that.exception)) {
                     return false;
                  }
               } else {
                  return false;
               }
            }

            return true;
         }

         /**
          * Delegates to the throwable's own hashCode, or 0 when it is null, which matches the
          * Objects.equals test in equals.
          */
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

         /**
          * Prints under the label Error, not the class name.
          */
         @Override
         public String toString() {
            StringBuilder sb = new StringBuilder("Error(exception=");
            sb.append(this.exception);
            sb.append(")");
            return sb.toString();
         }
      }

      public static final class AddFundsLoading extends AddFundsEffects.AddFundsResult {
         public static final AddFundsEffects.AddFundsResult.AddFundsLoading INSTANCE =
            new AddFundsEffects.AddFundsResult.AddFundsLoading();

         public AddFundsLoading() {
            super();
         }
      }

      public static final class AddFundsSuccess extends AddFundsEffects.AddFundsResult {
         public static final AddFundsEffects.AddFundsResult.AddFundsSuccess INSTANCE =
            new AddFundsEffects.AddFundsResult.AddFundsSuccess();

         public AddFundsSuccess() {
            super();
         }
      }

      public static final class HasPaymentOptions extends AddFundsEffects.AddFundsResult {
         public static final AddFundsEffects.AddFundsResult.HasPaymentOptions INSTANCE =
            new AddFundsEffects.AddFundsResult.HasPaymentOptions();

         public HasPaymentOptions() {
            super();
         }
      }

      public static final class NoPaymentOptions extends AddFundsEffects.AddFundsResult {
         public static final AddFundsEffects.AddFundsResult.NoPaymentOptions INSTANCE =
            new AddFundsEffects.AddFundsResult.NoPaymentOptions();

         public NoPaymentOptions() {
            super();
         }
      }
   }
}
