/*
 * Loads the default payment method from the cards API and exposes the progress as a stream of
 * Result values: InProgress first, then Success or Error. The API response passes through
 * ResultTransformer2, after which the map step expects a CardsRepository.Result. Each of that
 * result's two cases is mapped one-to-one onto this class's Result cases.
 */
package app.checkout;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.ResultTransformer2;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import kotlin.NoWhenBranchMatchedException;

/**
 * Loader for accessing loading the default payment method.
 */
public final class PaymentMethodLoader {

  /** The repository which loads cards. */
  public final CardsRepository remoteRepository;

  /**
   * A null repository throws here, so loadPaymentMethod can read remoteRepository.api without a
   * null check.
   */
  public PaymentMethodLoader(CardsRepository paymentRemoteRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentRemoteRepository, "paymentRemoteRepository");
    this.remoteRepository = paymentRemoteRepository;
  }

  /** Attempt to load the default payment method. */
  public final io.reactivex.Observable<Result> loadPaymentMethod() {
    // Although startWith is the last operator in the chain, it puts InProgress ahead of the mapped
    // value. Subscribers therefore see, for example, InProgress followed by Success(card), or
    // InProgress followed by Error(e).
    io.reactivex.Observable<Result> observable = remoteRepository.api.getPaymentMethod().compose(ResultTransformer2.INSTANCE)
        .map(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object o) {
            CardsRepository.Result result = (CardsRepository.Result) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
            Result randResult;
            // Success casts its value to AbstractPaymentMethod. A value of another type throws
            // ClassCastException inside map, and RxJava then delivers it to the subscriber as an
            // error rather than as Result.Error.
            if (result instanceof CardsRepository.Result.Success) {
              randResult = new Result.Success(
                  (AbstractPaymentMethod) ((CardsRepository.Result.Success) result).value);
            } else if (result instanceof CardsRepository.Result.Error) {
              randResult = new Result.Error(((CardsRepository.Result.Error) result).exception);
            } else {
              // Reached for any CardsRepository.Result that is neither Success nor Error. The
              // exception is thrown inside map, so it ends the stream through onError.
              throw new NoWhenBranchMatchedException();
            }
            return randResult;
          }
        })
        .toObservable()
        .startWith(Result.InProgress.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "paymentRemoteRepository.\u2026rtWith(Result.InProgress)");
    return observable;
  }


  /** Result of loading the default payment method. */
  public static abstract class Result {
    public Result() {
    }

    public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** A network call is in progress. */
    public static final class InProgress extends Result {
      /**
       * InProgress has no fields and does not override equals, so comparisons against it rely on
       * every caller using this instance.
       */
      public static final InProgress INSTANCE = new InProgress();

      public InProgress() {
      }
    }

    /** The network call has failed. */
    public static final class Error extends Result {
      public final Throwable exception;

      public Error(Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
      }

      public boolean equals(Object other) {
        // Equal when other is the same object, or an Error whose exception is equal. Throwable
        // keeps identity equality, so in practice two errors match only when they share the same
        // exception object.
        if (this != other) {
          return other instanceof Error
              && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((Error) other).exception);
        }
        return true;
      }

      public int hashCode() {
        Throwable value = exception;
        return value != null ? value.hashCode() : 0;
      }

      public String toString() {
        return "Error(exception=" + exception + ")";
      }
    }

    /** The network call has succeeded, loading the default payment method. */
    public static final class Success extends Result {
      public final AbstractPaymentMethod paymentMethod;

      /**
       * Rejecting null here means a Success always holds a payment method. A null value from the
       * repository therefore fails inside the map step instead of producing a Success.
       */
      public Success(AbstractPaymentMethod paymentMethod) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
      }

      public boolean equals(Object other) {
        if (this != other) {
          return other instanceof Success
              && kotlin.jvm.internal.Intrinsics.areEqual(paymentMethod, ((Success) other).paymentMethod);
        }
        return true;
      }

      public int hashCode() {
        AbstractPaymentMethod value = paymentMethod;
        return value != null ? value.hashCode() : 0;
      }

      public String toString() {
        return "Success(paymentMethod=" + paymentMethod + ")";
      }
    }
  }
}
