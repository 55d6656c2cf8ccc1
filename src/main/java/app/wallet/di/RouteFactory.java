package app.wallet.di;

import app.wallet.route.RouteHolder;

/**
 * Registers the RouteHolder factory with no qualifier, so callers look it up by type alone.
 */
public final class RouteFactory extends z1.q.c.k implements z1.q.b.l {
  public static final RouteFactory INSTANCE = new RouteFactory();

  public RouteFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    c2.a.c.i.a module = (c2.a.c.i.a) o;
    z1.q.c.j.e(module, "$receiver");
    RouteHolderFactory definition = RouteHolderFactory.INSTANCE;
    c2.a.c.f.d options = module.a(false, false);
    c2.a.c.k.a scopeQualifier = module.c;
    z1.m.j secondaryTypes = z1.m.j.a_4;
    c2.a.c.f.c kind = c2.a.c.f.c.Factory;
    // The qualifier is null here, unlike the qualified mappers in the other modules.
    c2.a.c.f.a listDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(RouteHolder.class), null, definition, kind, secondaryTypes, options, null, 128);

    x1.a.b0.a.c(module.f, listDefinition);
    return z1.k.a;
  }
}
