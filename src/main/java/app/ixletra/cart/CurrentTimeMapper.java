/*
 * Maps each Refresh event to the current wall-clock time in milliseconds since the epoch, read
 * from a new Date. The view model passes this value to StaleTimeSelector.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class CurrentTimeMapper<T, R> implements Function {
  public static final CurrentTimeMapper INSTANCE = new CurrentTimeMapper<>();

  @Override
  public Object apply(Object o) {
    Intrinsics.checkNotNullParameter((ViewEvent.Refresh) o, "it");
    Date now = new Date();
    Intrinsics.checkNotNullExpressionValue(now, "DateFactory.now()");
    return Long.valueOf(now.getTime());
  }
}
