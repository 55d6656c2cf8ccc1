/*
 * Lets a Kotlin two-argument function serve as an RxJava BiFunction by forwarding both arguments
 * to invoke and returning what it returns.
 */
package app.checkout;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

public final class BiFunctionWrapper implements BiFunction {

  final public Function2 function;

  public BiFunctionWrapper(Function2 function) {
    this.function = function;
  }

  @Override public final Object apply(Object t1, Object t2) {
    return function.invoke(t1, t2);
  }
}
