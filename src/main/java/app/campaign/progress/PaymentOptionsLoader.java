/*
 * Fetches the payment options summary and delivers it as a Result. getPaymentOptionsSummary maps
 * the API value to Success through PaymentOptionsSuccessMapper. It then hands the Single to
 * onApiErrorReturnSingle with PaymentOptionsErrorMapper, so API errors arrive as Error. Result has
 * these two cases, each comparing and hashing by its single field.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.delivery.api.PaymentOptionsApi;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentOptionsLoader {
  /**
   * Set once from the constructor after a null check.
   */
  public final PaymentOptionsApi api;

  public PaymentOptionsLoader(PaymentOptionsApi api) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  public final io.reactivex.Single<PaymentOptionsLoader.Result> getPaymentOptionsSummary() {
    // Mapping comes before error handling, so an exception thrown inside the mapper also flows
    // down to onApiErrorReturnSingle.
    io.reactivex.Single summaries = this.api.getPaymentOptionsSummary().map(PaymentOptionsSuccessMapper.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summaries, "api.getPaymentOptionsSum\u2026t> { Result.Success(it) }");
    return ApiMappersKt.onApiErrorReturnSingle(summaries, PaymentOptionsErrorMapper.INSTANCE);
  }

  /**
   * Base for Error and Success, which both pass null to select the marker constructor.
   */
  public abstract static class Result {
    public Result() {
    }

    // Constructor taking the default-constructor marker, used by the subclasses.
    public Result(DefaultConstructorMarker marker) {
    }

    /**
     * Wraps a non-null Throwable. Equality follows the exception, which is identity unless its
     * class overrides equals.
     */
    public static final class Error extends PaymentOptionsLoader.Result {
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
        // The constructor forbids null, so the hash is the exception's own.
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
          if (other instanceof PaymentOptionsLoader.Result.Error) {
            PaymentOptionsLoader.Result.Error error = (PaymentOptionsLoader.Result.Error) other;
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
     * Wraps a non-null summary. Two Success values are equal when their summaries are equal, and
     * hashCode agrees with that.
     */
    public static final class Success extends PaymentOptionsLoader.Result {
      public final PaymentOptionsSummary summary;

      public Success(PaymentOptionsSummary summary) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
      }

      @Override
      public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Success(summary=");
        builder = builder.append(this.summary).append(")");
        return builder.toString();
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
      public boolean equals(Object other) {
        if (this != other) {
          if (other instanceof PaymentOptionsLoader.Result.Success) {
            PaymentOptionsLoader.Result.Success success = (PaymentOptionsLoader.Result.Success) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.summary, success.summary)) {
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
