/*
 * Its d method ignores the input and passes the state given at construction to a new e2.y.e.k, the
 * same steps StateWrapper takes.
 */
package app.ixletra.config;

public final class ResultWrapper<T, R> implements e2.x.e_2 {
  public final IxleTraState state;

  @Override public java.lang.Object d(final java.lang.Object t) {
    final IxleTraState current = state;
    return new e2.y.e.k<>(current);
  }

  public ResultWrapper(final IxleTraState state) {
    super();
    this.state = state;
  }
}
