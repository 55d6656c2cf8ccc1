package app.checkout;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Maps a failure to a failed constants state so the stream keeps running.
 */
public final class ThrowableToErrorStateMapper extends Lambda implements Function1 {
  public static final ThrowableToErrorStateMapper instance = new ThrowableToErrorStateMapper();

  public ThrowableToErrorStateMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    Intrinsics.e(th, "it");
    return new ConstantsCoordinator.ConstantsState.ConstantsFailed(th);
  }
}
