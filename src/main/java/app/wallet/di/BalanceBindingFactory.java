package app.wallet.di;

import app.giftcard.autoreload.AddFundsEffects;

/**
 * Registers the AddFundsEffects factory with no qualifier, so callers look it up by type alone.
 */
public final class BalanceBindingFactory extends z1.q.c.k implements z1.q.b.l {
  public static final BalanceBindingFactory INSTANCE = new BalanceBindingFactory();

  public BalanceBindingFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    c2.a.c.i.a module = (c2.a.c.i.a) o;
    z1.q.c.j.e(module, "$receiver");
    BalanceFactory definition = BalanceFactory.INSTANCE;
    c2.a.c.f.d options = module.a(false, false);
    c2.a.c.k.a scopeQualifier = module.c;
    z1.m.j secondaryTypes = z1.m.j.a_4;
    c2.a.c.f.c kind = c2.a.c.f.c.Factory;
    // The factory kind means BalanceFactory runs again on every lookup.
    c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(AddFundsEffects.class),
            null, definition, kind, secondaryTypes, options, null,
            128);
    x1.a.b0.a.c(module.f, beanDefinition);
    return z1.k.a;
  }
}
