package app.wallet.di;

/**
 * Gives the scope and the parameters to a shared helper together with a null value and the flag 1.
 */
public final class PairFactory extends z1.q.c.k implements z1.q.b.p {
  public static final PairFactory INSTANCE = new PairFactory();

  public PairFactory() {
    super(2);
  }

  @Override
  public Object j(Object o, Object o1) {
    return e.c.a.a.a.c((c2.a.c.m.b) o, "$receiver", (c2.a.c.j.a) o1, "it", null, 1);
  }
}
