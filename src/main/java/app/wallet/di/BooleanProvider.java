package app.wallet.di;

/**
 * Passes one boolean on as parameters for a later lookup.
 */
public final class BooleanProvider extends z1.q.c.k implements z1.q.b.a {
  public final boolean value;

  @Override
  public Object invoke() {
    return x1.a.b0.a.p0(value);
  }

  public BooleanProvider(boolean value) {
    super(0);
    this.value = value;
  }
}
