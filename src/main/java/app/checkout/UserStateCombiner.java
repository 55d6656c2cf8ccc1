/*
 * Accumulator for scan in UserStateSource, where last is the previous accumulated state and
 * current is the new one.
 */
package app.checkout;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the last successful state when the current one is an error.
 */
public final class UserStateCombiner<T1, T2, R> implements BiFunction {

  public static final UserStateCombiner INSTANCE = new UserStateCombiner<>();

  @Override
  public Object apply(Object o, Object o1) {
    UserStateSource.State last = (UserStateSource.State) o;
    UserStateSource.State current = (UserStateSource.State) o1;
    Intrinsics.checkNotNullParameter(last, "last");
    Intrinsics.checkNotNullParameter(current, "current");
    // Example: Success then Error yields the earlier Success; Error then Error, or Success then
    // Success, yields current.
    if (current instanceof UserStateSource.State.Error && last instanceof UserStateSource.State.Success) {
      return last;
    }
    return current;
  }
}
