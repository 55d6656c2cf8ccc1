/*
 * Shared one-argument Kotlin function that turns any throwable into a next-page error result for
 * location search, so a failure travels downstream as a value.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionResultMapper extends Lambda implements Function1 {

  public final static ExceptionResultMapper INSTANCE;

  static {
    INSTANCE = new ExceptionResultMapper();
  }

  @Override
  public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return new LocationSearchUseCase.LocationSearchResult.NextPageErrorResult(null, it, 1);
  }

  public ExceptionResultMapper() {
    super(1);
  }
}
