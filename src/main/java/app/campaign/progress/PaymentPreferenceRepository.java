/*
 * Sends a payment preference update and reports the outcome as a Result. updatePreference passes
 * the preference to PaymentPreferenceApi and composes PaymentPreferenceTransformer. That
 * transformer maps the emitted preference to Success and API errors to Error. Result has these two
 * cases, each comparing and hashing by its single field.
 */
package app.campaign.progress;

import app.delivery.api.PaymentPreferenceApi;

import com.meldelia.levelup.core.model.PaymentPreference;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentPreferenceRepository {
  public final PaymentPreferenceApi api;

  public PaymentPreferenceRepository(PaymentPreferenceApi api) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  /**
   * preference must be non-null. The Success value is what the API Single emits, which need not be
   * the same object as the argument.
   */
  public final io.reactivex.Single<PaymentPreferenceRepository.Result> updatePreference(PaymentPreference preference) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "preference");
    // The transformer is a shared stateless singleton, so composing it on every call adds no
    // per-call state.
    io.reactivex.Single updated = this.api.updatePaymentPreference(preference).compose(PaymentPreferenceTransformer.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updated, "api.updatePreference(pre\u2026ence).compose(toResult())");
    return updated;
  }

  /**
   * Base for Error and Success, which both pass null to pick the marker constructor.
   */
  public abstract static class Result {
      public Result() {
      }

      // Constructor taking the default-constructor marker, used by the subclasses.
      public Result(DefaultConstructorMarker marker) {
      }

      /**
       * Wraps a non-null Throwable, and equals and hashCode defer to it. Two Errors therefore
       * match only if their exceptions are equal, which is identity unless overridden.
       */
      public static final class Error extends PaymentPreferenceRepository.Result {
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
            // The constructor forbids null, so this branch yields the exception's hash; 0 covers
            // only a null field.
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
               if (other instanceof PaymentPreferenceRepository.Result.Error) {
                  PaymentPreferenceRepository.Result.Error error = (PaymentPreferenceRepository.Result.Error) other;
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
       * Wraps a non-null preference; toString prints it as Success(preference=...) using the
       * preference's own toString.
       */
      public static final class Success extends PaymentPreferenceRepository.Result {
         public final PaymentPreference preference;

         public Success(PaymentPreference preference) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "preference");
            this.preference = preference;
         }

         @Override
         public String toString() {
            StringBuilder builder = (new StringBuilder()).append("Success(preference=");
            builder = builder.append(this.preference).append(")");
            return builder.toString();
         }

         @Override
         public int hashCode() {
            PaymentPreference preference = this.preference;
            int hash;
            if (preference != null) {
               hash = preference.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               // Any Success with an equal preference matches, regardless of which call produced
               // it.
               if (other instanceof PaymentPreferenceRepository.Result.Success) {
                  PaymentPreferenceRepository.Result.Success success = (PaymentPreferenceRepository.Result.Success) other;
                  if (kotlin.jvm.internal.Intrinsics.areEqual(this.preference, success.preference)) {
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
