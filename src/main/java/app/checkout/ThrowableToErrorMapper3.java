/*
 * Converts a throwable into AppConstantsResult.Error, keeping the throwable itself alongside its
 * message.
 */
package app.checkout;

public final class ThrowableToErrorMapper3<T, R> implements rx.functions.Func1 {
  public static final ThrowableToErrorMapper3 INSTANCE = new ThrowableToErrorMapper3();

  public ThrowableToErrorMapper3() {
  }

  @Override
  public Object call(Object o) {
    Throwable throwable = (Throwable) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
    // String.valueOf turns a null message into the text "null", so the message check in Error's
    // constructor always passes.
    return new AppConstantsResult.Error(String.valueOf(throwable.getMessage()), throwable);
  }
}
