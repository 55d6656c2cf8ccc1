/*
 * Turns an API result for a delivery status into a one-item Observable of DeliveryStatusProcessor
 * tracking results, so the outcome travels as a value rather than as a stream error. A success
 * becomes a Success carrying the DeliveryStatus, an error becomes an Error carrying its throwable,
 * and any other Result subtype throws.
 */
package app.checkout;

import app.campaign.progress.ApiResultRepository;
import com.meldelia.levelup.core.model.DeliveryStatus;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStatusMapper3<T, R> implements Function {
  public final DeliveryStatusProcessor deliveryStatusUseCase;

  @Override
  public Object apply(Object obj) {
    ApiResultRepository.Result result = (ApiResultRepository.Result) obj;
    Intrinsics.checkNotNullParameter(result, "statusResult");
    if (result instanceof ApiResultRepository.Result.Success) {
      DeliveryStatusProcessor deliveryStatusUseCase2 = this.deliveryStatusUseCase;
      // The success payload is cast to DeliveryStatus; a value of any other type throws
      // ClassCastException here.
      DeliveryStatus deliveryStatus = (DeliveryStatus) ((ApiResultRepository.Result.Success) result).value;
      // Throws NullPointerException here if the mapper was built with a null use case, since the
      // constructor does not check it.
      Objects.requireNonNull(deliveryStatusUseCase2);
      Observable loaded = io.reactivex.Observable.just(new DeliveryStatusProcessor.TrackingResult.Success(deliveryStatus));
      Intrinsics.checkNotNullExpressionValue(loaded, "Observable.just(delivery\u2026sult(statusResult.value))");
      return loaded;
    } else if (result instanceof ApiResultRepository.Result.Error) {
      DeliveryStatusProcessor deliveryStatusUseCase3 = this.deliveryStatusUseCase;
      Throwable th = ((ApiResultRepository.Result.Error) result).exception;
      Objects.requireNonNull(deliveryStatusUseCase3);
      Observable failed = io.reactivex.Observable.just(new DeliveryStatusProcessor.TrackingResult.Error(th));
      Intrinsics.checkNotNullExpressionValue(failed, "Observable.just(delivery\u2026(statusResult.exception))");
      return failed;
    } else {
      // Reached only by a Result subtype other than Success or Error.
      throw new NoWhenBranchMatchedException();
    }
  }

  public DeliveryStatusMapper3(DeliveryStatusProcessor deliveryStatusUseCase2) {
    this.deliveryStatusUseCase = deliveryStatusUseCase2;
  }
}
