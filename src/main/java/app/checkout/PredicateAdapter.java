package app.checkout;

import x1.a.x.BiPredicate;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Adapts a two-argument function to an Rx BiPredicate.
 */
public final class PredicateAdapter implements BiPredicate {
  public final Function2 predicate;

  public PredicateAdapter(Function2 function2) {
    this.predicate = function2;
  }

  @Override
  public final boolean a(Object obj, Object obj2) {
    Object result = this.predicate.j(obj, obj2);
    Intrinsics.d(result, "invoke(...)");
    // The function must return a non-null Boolean, or the unboxing fails.
    return ((Boolean) result).booleanValue();
  }
}
