package app.wallet.di;

import app.wallet.route.RouteHolder;

/**
 * Builds a new RouteHolder on each call; it reads neither the scope nor the parameters.
 */
public final class RouteHolderFactory extends z1.q.c.k implements z1.q.b.p {
  public static final RouteHolderFactory INSTANCE = new RouteHolderFactory();

  public RouteHolderFactory() {
    super(2);
  }

  @Override
  public Object j(Object o, Object o1) {
    c2.a.c.m.b scope = (c2.a.c.m.b) o;
    c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parameters, "it");
    return new RouteHolder();
  }
}
