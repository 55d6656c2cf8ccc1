/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction, passing both arguments to invoke
 * and returning its result unchanged.
 */
package app.checkout;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter2 implements BiFunction {

  final public kotlin.jvm.functions.Function2 function;

  public BiFunctionAdapter2(Function2 function) {
    this.function = function;
  }

  @Override public final Object apply(Object u, Object v) {
    return function.invoke(u, v);
  }
}
