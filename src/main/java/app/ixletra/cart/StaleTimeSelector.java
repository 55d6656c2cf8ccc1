package app.ixletra.cart;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * 21600000 ms is six hours: for example, with the last time at 0, a refresh at 21600001 yields a
 * new time, while one at 21600000 keeps 0.
 */
public final class StaleTimeSelector<T1, T2, R> implements BiFunction {
  public static final StaleTimeSelector INSTANCE = new StaleTimeSelector<>();

  // Keeps the last update time unless it is more than six hours old or lies in the future.
  @Override
  public Object apply(Object o1, Object o2) {
    Long lastUpdateTime = (Long) o1;
    Long rightNow = (Long) o2;
    Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
    Intrinsics.checkNotNullParameter(rightNow, "rightNow");
    long elapsed = rightNow.longValue() - lastUpdateTime.longValue();
    // A negative gap means the clock went backwards, so the current time is taken to avoid holding
    // a time from the future.
    if (elapsed > 21600000L || elapsed < 0L) {
      return rightNow;
    }
    return lastUpdateTime;
  }
}
