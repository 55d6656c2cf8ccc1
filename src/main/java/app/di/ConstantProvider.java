package app.di;

/**
 * Returns the same parameter holder each time it is invoked, so it can serve as a zero-argument
 * supplier.
 */
public final class ConstantProvider extends z1.q.c.k implements z1.q.b.a {
  public final c2.a.c.j.a value;

  /**
   * Arity 0 because invoke takes no arguments.
   */
  public ConstantProvider(c2.a.c.j.a parametersHolder) {
    super(0);
    this.value = parametersHolder;
  }

  @Override
  public Object invoke() {
    return this.value;
  }
}
