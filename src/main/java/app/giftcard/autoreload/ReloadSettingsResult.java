/*
 * Value types for reload-settings results, with no behavior beyond equality, hashing and printing.
 * Four variants (ReloadSettingsClosed, ReloadSettingsDismissed, ReloadSettingsSaved,
 * ReloadSettingsSubmitting) carry no data and are singletons compared by identity. The other four
 * wrap a throwable, a summary, an amount or two indexes, and compare field by field. Some variants
 * match AutoReloadResult ones in content, but the two hierarchies are separate types, so no value
 * from one equals a value from the other.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import java.util.Objects;

public abstract class ReloadSettingsResult {
   public ReloadSettingsResult() {
   }

   /**
    * Named Error, so inside ReloadSettingsResult it hides java.lang.Error, and code here that
    * refers to the platform type must qualify it.
    */
   public static final class Error extends ReloadSettingsResult {
      public final Throwable exception;

      public Error(Throwable exception) {
         super();
         this.exception = exception;
      }

      /**
       * Identity is checked first, then Objects.equals on the exceptions, so two instances
       * wrapping the same throwable, or both null, are equal.
       */
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ReloadSettingsResult.Error) {
               ReloadSettingsResult.Error that = (ReloadSettingsResult.Error)other;
               if (!Objects.equals(this.exception, that.exception)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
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

      /**
       * Prints under Error(exception=...), the same label that the add-funds and auto-reload error
       * results use.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("Error(exception=");
         sb.append(this.exception);
         sb.append(")");
         return sb.toString();
      }
   }

   /**
    * Wraps the options summary; equality and hashing defer to PaymentOptionsSummary.
    */
   public static final class Initialize extends ReloadSettingsResult {
      public final PaymentOptionsSummary summary;

      public Initialize(PaymentOptionsSummary summary) {
         super();
         this.summary = summary;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ReloadSettingsResult.Initialize) {
               ReloadSettingsResult.Initialize that = (ReloadSettingsResult.Initialize)other;
               if (!Objects.equals(this.summary, that.summary)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      /**
       * Gives 0 for a null summary, otherwise the summary's own hash.
       */
      @Override
      public int hashCode() {
         PaymentOptionsSummary summary = this.summary;
         int hash;
         if (summary != null) {
            hash = summary.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("Initialize(summary=");
         sb.append(this.summary);
         sb.append(")");
         return sb.toString();
      }
   }

   /**
    * Closed, Dismissed, Saved and Submitting keep Object's equals, so each compares equal only to
    * its own INSTANCE.
    */
   public static final class ReloadSettingsClosed extends ReloadSettingsResult {
      public static final ReloadSettingsResult.ReloadSettingsClosed INSTANCE = new ReloadSettingsResult.ReloadSettingsClosed();

      public ReloadSettingsClosed() {
         super();
      }
   }

   public static final class ReloadSettingsDismissed extends ReloadSettingsResult {
      public static final ReloadSettingsResult.ReloadSettingsDismissed INSTANCE =
         new ReloadSettingsResult.ReloadSettingsDismissed();

      public ReloadSettingsDismissed() {
         super();
      }
   }

   public static final class ReloadSettingsSaved extends ReloadSettingsResult {
      public static final ReloadSettingsResult.ReloadSettingsSaved INSTANCE = new ReloadSettingsResult.ReloadSettingsSaved();

      public ReloadSettingsSaved() {
         super();
      }
   }

   public static final class ReloadSettingsSubmitting extends ReloadSettingsResult {
      public static final ReloadSettingsResult.ReloadSettingsSubmitting INSTANCE =
         new ReloadSettingsResult.ReloadSettingsSubmitting();

      public ReloadSettingsSubmitting() {
         super();
      }
   }

   /**
    * Holds the reload amount to confirm; it prints and compares like
    * AutoReloadResult.AutoReloadConfirmationDialog but is never equal to one, since equals checks
    * for this exact type.
    */
   public static final class ShowConfirmationDialog extends ReloadSettingsResult {
      public final MonetaryValue reloadBalance;

      public ShowConfirmationDialog(MonetaryValue reloadBalance) {
         super();
         this.reloadBalance = reloadBalance;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ReloadSettingsResult.ShowConfirmationDialog) {
               ReloadSettingsResult.ShowConfirmationDialog that = (ReloadSettingsResult.ShowConfirmationDialog)other;
               if (!Objects.equals(this.reloadBalance, that.reloadBalance)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      /**
       * Null-safe hash of the amount, 0 when it is absent.
       */
      @Override
      public int hashCode() {
         MonetaryValue reloadBalance = this.reloadBalance;
         int hash;
         if (reloadBalance != null) {
            hash = reloadBalance.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("ShowConfirmationDialog(reloadBalance=");
         sb.append(this.reloadBalance);
         sb.append(")");
         return sb.toString();
      }
   }

   /**
    * Carries two int positions with no range check here, and equals and hashCode treat the pair as
    * ordered.
    */
   public static final class UpdateThresholdValue extends ReloadSettingsResult {
      public final int currentBalanceIndex;
      public final int currentThresholdIndex;

      /**
       * Threshold index first, balance index second, which matches the SubmitAutoReload argument
       * order.
       */
      public UpdateThresholdValue(int currentThresholdIndex, int currentBalanceIndex) {
         super();
         this.currentThresholdIndex = currentThresholdIndex;
         this.currentBalanceIndex = currentBalanceIndex;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ReloadSettingsResult.UpdateThresholdValue) {
               ReloadSettingsResult.UpdateThresholdValue that = (ReloadSettingsResult.UpdateThresholdValue)other;
               if (this.currentThresholdIndex != that.currentThresholdIndex || this.currentBalanceIndex != that.currentBalanceIndex) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      /**
       * currentThresholdIndex 4 and currentBalanceIndex 0 give 4 * 31 + 0 = 124, while the swapped
       * pair gives 0 * 31 + 4 = 4, so order matters.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.currentThresholdIndex) * 31 + Integer.hashCode(this.currentBalanceIndex);
      }

      /**
       * Prints both indexes, threshold first, as UpdateThresholdValue(currentThresholdIndex=4,
       * currentBalanceIndex=0) for the pair above.
       */
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("UpdateThresholdValue(currentThresholdIndex=");
         sb.append(this.currentThresholdIndex);
         sb.append(", currentBalanceIndex=");
         sb.append(this.currentBalanceIndex);
         sb.append(")");
         return sb.toString();
      }
   }
}
