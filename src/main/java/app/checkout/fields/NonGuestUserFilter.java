package app.checkout.fields;

import app.checkout.UserStateSource;
import x1.a.x.Predicate;
import z1.q.c.Intrinsics;

/**
 * Drops the in-progress user state so consumers only see finished lookups.
 */
public final class NonGuestUserFilter<T> implements Predicate {
  public static final NonGuestUserFilter INSTANCE = new NonGuestUserFilter<>();

  @Override
  public boolean test(Object o) {
    UserStateSource.UserState it = (UserStateSource.UserState) o;
    Intrinsics.e(it, "it");
    return !Intrinsics.a(it, UserStateSource.UserState.InProgress.INSTANCE);
  }
}
