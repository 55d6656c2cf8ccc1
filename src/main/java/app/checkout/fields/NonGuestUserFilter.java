/*
 * Accepts every user state except InProgress. take(1) in CheckoutStateTransformer therefore waits
 * for the first settled state, which may be Success or any other state.
 */
package app.checkout.fields;

import app.checkout.UserStateSource;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NonGuestUserFilter<T> implements Predicate {
  public static final NonGuestUserFilter INSTANCE = new NonGuestUserFilter<>();

  @Override
  public boolean test(Object o) {
    UserStateSource.State it = (UserStateSource.State) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return !Intrinsics.areEqual(it, UserStateSource.State.InProgress.INSTANCE);
  }
}
