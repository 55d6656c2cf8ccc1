/*
 * Shared mapper that builds a constants success from a FlagPair, inverting the first flag and
 * keeping the second; FlagPair(true, false) becomes ConstantsSuccess(false, false).
 */
package app.checkout;

import app.greeting.FlagPair;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationStateMapper<T, R> implements Function {

  public final static VerificationStateMapper INSTANCE;

  static {
    INSTANCE = new VerificationStateMapper<>();
  }

  @Override
  public Object apply(Object o) {
    FlagPair it = (FlagPair) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return new AppConstantsLoader.ConstantsResult.ConstantsSuccess(!it.firstFlag, it.secondFlag);
  }
}
