/*
 * Turns each timestamp coming out of the stale-time step into a Refresh event, discarding the time
 * value itself.
 */
package app.ixletra.cart;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadEventMapper<T, R> implements Function {
  public static final ReloadEventMapper INSTANCE = new ReloadEventMapper<>();

  @Override
  public Object apply(Object o) {
    Intrinsics.checkNotNullParameter((Long) o, "it");
    return ViewEvent.Refresh.INSTANCE;
  }
}
