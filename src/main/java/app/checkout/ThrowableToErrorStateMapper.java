/*
 * Shared one-argument function that turns a throwable into a ConstantsStore Error state, so a
 * constants failure can be carried as a state value; a null argument is rejected.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToErrorStateMapper extends Lambda implements Function1 {
  public static final ThrowableToErrorStateMapper instance = new ThrowableToErrorStateMapper();

  public ThrowableToErrorStateMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(th, "it");
    return new ConstantsStore.ConstantsState.Error(th);
  }
}
