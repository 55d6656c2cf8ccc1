/*
 * Lets a Kotlin two-argument function serve as an RxJava BiPredicate by invoking it and unboxing
 * its result.
 */
package app.checkout;

import io.reactivex.functions.BiPredicate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements BiPredicate {
  public final Function2 predicate;

  public PredicateAdapter(Function2 function2) {
    this.predicate = function2;
  }

  @Override
  public final boolean test(Object obj, Object obj2) {
    Object result = this.predicate.invoke(obj, obj2);
    Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    // The function must return a non-null Boolean; a result of any other type throws
    // ClassCastException.
    return ((Boolean) result).booleanValue();
  }
}
