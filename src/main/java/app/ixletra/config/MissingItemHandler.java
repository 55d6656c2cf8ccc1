/*
 * Singleton Func1 that ignores its input and always throws a java.lang.Error with a missing-item
 * message; the view model passes it to onErrorReturn.
 */
package app.ixletra.config;

public final class MissingItemHandler<T, R> implements rx.functions.Func1 {
  public static final MissingItemHandler INSTANCE;
  static {
    INSTANCE = new MissingItemHandler<>();
  }

  @Override public java.lang.Object call(final java.lang.Object t) {
    throw new Error("Menu Item ID not found in menu");
  }
}
