/*
 * Singleton whose d method ignores its input and always returns
 * IxleTraAction.DismissAction.INSTANCE, turning any emitted value into a dismiss action.
 */
package app.ixletra.config;

public final class EmptyResultMapper<T, R> implements e2.x.e_2 {
  public static final EmptyResultMapper INSTANCE;
  static {
    EmptyResultMapper emptyResultMapper = new EmptyResultMapper<>();
    INSTANCE = emptyResultMapper;
  }

  @Override
  public java.lang.Object d(final java.lang.Object t) {
    return IxleTraAction.DismissAction.INSTANCE;
  }

}
