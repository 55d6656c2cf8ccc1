/*
 * Wraps each AppConstants value it receives in AppConstantsResult.Success, using one stateless
 * shared INSTANCE for every call.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

public final class AppConstantsMapper<T, R> implements rx.functions.Func1 {
  public static final AppConstantsMapper INSTANCE = new AppConstantsMapper();

  public AppConstantsMapper() {
  }

  @Override
  public Object call(Object o) {
    AppConstants appConstants = (AppConstants) o;
    // A null input throws here instead of producing a Success.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConstants, "appConstants");
    return new AppConstantsResult.Success(appConstants);
  }
}
