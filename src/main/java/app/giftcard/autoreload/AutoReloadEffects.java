/*
 * Bundles what the auto-reload flow needs: a loader for the payment options summary, a repository
 * that saves the payment preference, and two lists of amounts that actions refer to by index.
 * AutoReloadTransformer reads these fields for every action and routes all three saving actions
 * through savePreference. The nested AutoReloadAction and AutoReloadResult types are the flow's
 * input and output values. The data-less ones are singletons compared by identity, since they keep
 * Object's equals, and the rest compare by their fields.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;

import app.campaign.progress.PaymentOptionsLoader;
import app.campaign.progress.PaymentPreferenceRepository;

import java.util.List;
import java.util.Objects;

public final class AutoReloadEffects {
   public final PaymentOptionsLoader optionsRepository;
   public final PaymentPreferenceRepository preferenceRepository;
   /**
    * Reload amounts indexed by balanceIndex; each entry becomes the reload MonetaryValue of a
    * saved preference or of a confirmation dialog.
    */
   public final List<Long> reloadValues;
   /**
    * Threshold amounts indexed by thresholdIndex; an entry is both the saved threshold and the
    * bound that TurnOnAutoReload compares the current balance against.
    */
   public final List<Long> thresholdValues;

   public AutoReloadEffects(
      PaymentOptionsLoader optionsRepository,
      PaymentPreferenceRepository preferenceRepository,
      List<Long> reloadValues,
      List<Long> thresholdValues
   ) {
      super();
      this.optionsRepository = optionsRepository;
      this.preferenceRepository = preferenceRepository;
      this.reloadValues = reloadValues;
      this.thresholdValues = thresholdValues;
   }

   /**
    * Emits AutoReloadLoading first, then the update's outcome, which AutoReloadPreferenceMapper
    * maps to AutoReloadSaved or AutoReloadError.
    */
   public final io.reactivex.Observable<AutoReloadEffects.AutoReloadResult> savePreference(PaymentPreference preference) {
      return this.preferenceRepository
         .updatePreference(preference)
         .map(AutoReloadPreferenceMapper.INSTANCE)
         .toObservable()
         .startWith(AutoReloadEffects.AutoReloadResult.AutoReloadLoading.INSTANCE);
   }

   public abstract static class AutoReloadAction {
      public AutoReloadAction() {
      }

      /**
       * Matched in AutoReloadTransformer with INSTANCE.equals, which here is identity, so only the
       * shared INSTANCE takes this branch; a newly constructed one falls through to the final
       * check and raises NoWhenBranchMatchedException.
       */
      public static final class DisableAutoReload extends AutoReloadEffects.AutoReloadAction {
         public static final AutoReloadEffects.AutoReloadAction.DisableAutoReload INSTANCE =
            new AutoReloadEffects.AutoReloadAction.DisableAutoReload();

         public DisableAutoReload() {
            super();
         }
      }

      /**
       * Also matched by identity against INSTANCE; it loads the options summary and reports it as
       * SummarySuccess after a loading result.
       */
      public static final class RequestSettings extends AutoReloadEffects.AutoReloadAction {
         public static final AutoReloadEffects.AutoReloadAction.RequestSettings INSTANCE =
            new AutoReloadEffects.AutoReloadAction.RequestSettings();

         public RequestSettings() {
            super();
         }
      }

      /**
       * Asks to save the selected threshold and reload amounts directly, with no balance check.
       * Both indexes must lie inside thresholdValues and reloadValues, or the list lookup throws
       * IndexOutOfBoundsException.
       */
      public static final class SubmitAutoReload extends AutoReloadEffects.AutoReloadAction {
         public final int balanceIndex;
         public final int thresholdIndex;

         /**
          * Arguments come threshold first and balance second, the reverse of the TurnOnAutoReload
          * constructor.
          */
         public SubmitAutoReload(int thresholdIndex, int balanceIndex) {
            super();
            this.thresholdIndex = thresholdIndex;
            this.balanceIndex = balanceIndex;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AutoReloadEffects.AutoReloadAction.SubmitAutoReload) {
                  AutoReloadEffects.AutoReloadAction.SubmitAutoReload that = (AutoReloadEffects.AutoReloadAction.SubmitAutoReload)other;
                  if (this.thresholdIndex != that.thresholdIndex || this.balanceIndex != that.balanceIndex) {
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
            // thresholdIndex 2 with balanceIndex 3 hashes to 2 * 31 + 3 = 65; equals compares the
            // same two ints.
            return Integer.hashCode(this.thresholdIndex) * 31 + Integer.hashCode(this.balanceIndex);
         }

         @Override
         public String toString() {
            StringBuilder sb = new StringBuilder("SubmitAutoReload(thresholdIndex=");
            sb.append(this.thresholdIndex);
            sb.append(", balanceIndex=");
            sb.append(this.balanceIndex);
            sb.append(")");
            return sb.toString();
         }
      }

      /**
       * Like SubmitAutoReload but checks the current balance first; currentBalance must not be
       * null, because AutoReloadTransformer calls getAmount on it.
       */
      public static final class TurnOnAutoReload extends AutoReloadEffects.AutoReloadAction {
         public final int balanceIndex;
         public final MonetaryValue currentBalance;
         public final int thresholdIndex;

         /**
          * Arguments come balance first, then threshold, then the current balance.
          */
         public TurnOnAutoReload(int balanceIndex, int thresholdIndex, MonetaryValue currentBalance) {
            super();
            this.balanceIndex = balanceIndex;
            this.thresholdIndex = thresholdIndex;
            this.currentBalance = currentBalance;
         }

         /**
          * All three fields must match, and currentBalance goes through Objects.equals so two
          * nulls count as equal.
          */
         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AutoReloadEffects.AutoReloadAction.TurnOnAutoReload) {
                  AutoReloadEffects.AutoReloadAction.TurnOnAutoReload that = (AutoReloadEffects.AutoReloadAction.TurnOnAutoReload)other;
                  if (this.balanceIndex != that.balanceIndex
                     || this.thresholdIndex != that.thresholdIndex
                     || !Objects.equals(this.currentBalance, that.currentBalance)) {
                     return false;
                  }
               } else {
                  return false;
               }
            }

            return true;
         }

         /**
          * Folds the fields in declaration order with 31: balanceIndex 1, thresholdIndex 2 and a
          * null balance give (1 * 31 + 2) * 31 + 0 = 1023.
          */
         @Override
         public int hashCode() {
            int balanceHash = Integer.hashCode(this.balanceIndex);
            int thresholdHash = Integer.hashCode(this.thresholdIndex);
            MonetaryValue currentBalance = this.currentBalance;
            int currentBalanceHash;
            if (currentBalance != null) {
               currentBalanceHash = currentBalance.hashCode();
            } else {
               currentBalanceHash = 0;
            }

            return (balanceHash * 31 + thresholdHash) * 31 + currentBalanceHash;
         }

         @Override
         public String toString() {
            StringBuilder sb = new StringBuilder("TurnOnAutoReload(balanceIndex=");
            sb.append(this.balanceIndex);
            sb.append(", thresholdIndex=");
            sb.append(this.thresholdIndex);
            sb.append(", currentBalance=");
            sb.append(this.currentBalance);
            sb.append(")");
            return sb.toString();
         }
      }
   }

   /**
    * Output of AutoReloadTransformer; a loading result comes before each save and each summary
    * request, while a confirmation dialog arrives alone.
    */
   public abstract static class AutoReloadResult {
      public AutoReloadResult() {
      }

      public static final class AutoReloadConfirmationDialog extends AutoReloadEffects.AutoReloadResult {
         /**
          * The reload amount looked up by balanceIndex when the current balance is below the
          * chosen threshold.
          */
         public final MonetaryValue reloadBalance;

         public AutoReloadConfirmationDialog(MonetaryValue reloadBalance) {
            super();
            this.reloadBalance = reloadBalance;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AutoReloadEffects.AutoReloadResult.AutoReloadConfirmationDialog) {
                  AutoReloadEffects.AutoReloadResult.AutoReloadConfirmationDialog that = (AutoReloadEffects.AutoReloadResult.AutoReloadConfirmationDialog)other;
                  if (!Objects.equals(this.reloadBalance, that.reloadBalance)) {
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
            MonetaryValue reloadBalance = this.reloadBalance;
            int hash;
            if (reloadBalance != null) {
               hash = reloadBalance.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         /**
          * Prints under the label ShowConfirmationDialog rather than its own class name.
          */
         @Override
         public String toString() {
            StringBuilder sb = new StringBuilder("ShowConfirmationDialog(reloadBalance=");
            sb.append(this.reloadBalance);
            sb.append(")");
            return sb.toString();
         }
      }

      public static final class AutoReloadError extends AutoReloadEffects.AutoReloadResult {
         /**
          * Wraps the exception from either the options loader or the preference repository.
          */
         public final Throwable exception;

         public AutoReloadError(Throwable exception) {
            super();
            this.exception = exception;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AutoReloadEffects.AutoReloadResult.AutoReloadError) {
                  AutoReloadEffects.AutoReloadResult.AutoReloadError that = (AutoReloadEffects.AutoReloadResult.AutoReloadError)other;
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
          * Null-safe hash that gives 0 for a null exception, consistent with the Objects.equals
          * check above.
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
          * Prints under the label Error, as AddFundsError does.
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
       * Emitted by savePreference and by the RequestSettings branch before their outcome.
       */
      public static final class AutoReloadLoading extends AutoReloadEffects.AutoReloadResult {
         public static final AutoReloadEffects.AutoReloadResult.AutoReloadLoading INSTANCE =
            new AutoReloadEffects.AutoReloadResult.AutoReloadLoading();

         public AutoReloadLoading() {
            super();
         }
      }

      /**
       * Emitted once the preference update reports success.
       */
      public static final class AutoReloadSaved extends AutoReloadEffects.AutoReloadResult {
         public static final AutoReloadEffects.AutoReloadResult.AutoReloadSaved INSTANCE =
            new AutoReloadEffects.AutoReloadResult.AutoReloadSaved();

         public AutoReloadSaved() {
            super();
         }
      }

      public static final class SummarySuccess extends AutoReloadEffects.AutoReloadResult {
         /**
          * The summary the options loader delivers on success, passed through unchanged.
          */
         public final PaymentOptionsSummary summary;

         public SummarySuccess(PaymentOptionsSummary summary) {
            super();
            this.summary = summary;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof AutoReloadEffects.AutoReloadResult.SummarySuccess) {
                  AutoReloadEffects.AutoReloadResult.SummarySuccess that = (AutoReloadEffects.AutoReloadResult.SummarySuccess)other;
                  if (!Objects.equals(this.summary, that.summary)) {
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
            StringBuilder sb = new StringBuilder("SummarySuccess(summary=");
            sb.append(this.summary);
            sb.append(")");
            return sb.toString();
         }
      }
   }
}
