/*
 * Shared one-argument Kotlin function that wraps each throwable it receives in an address error
 * result, so a failure can be passed on as a value.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureMapper extends Lambda implements Function1 {

  public final static FailureMapper INSTANCE;

  static {
    INSTANCE = new FailureMapper();
  }

  @Override
  public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.e(it, "it");
    return new AddressUseCase.Result.AddressError(it);
  }

  public FailureMapper() {
    super(1);
  }
}
