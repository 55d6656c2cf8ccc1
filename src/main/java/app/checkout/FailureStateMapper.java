package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureStateMapper extends Lambda implements Function1 {

  public final static FailureStateMapper INSTANCE;

  static {
    INSTANCE = new FailureStateMapper();
  }

  @Override
  public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // Wraps the throwable as a checkout error result, so the error travels downstream as data.
    return new IxleTraCheckoutUseCase.CheckoutResult.ErrorResult(it);
  }

  public FailureStateMapper() {
    super(1);
  }
}
