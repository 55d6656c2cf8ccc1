package app.wallet.di;

import app.wallet.payment.items.WalletStateMapper;
import app.wallet.prefs.PreloadPreference;

/**
 * Builds the wallet state mapper; the caller must pass a Boolean as parameter 0.
 */
public final class PaymentFactory extends z1.q.c.k implements z1.q.b.p {
  public static final PaymentFactory INSTANCE = new PaymentFactory();

  public PaymentFactory() {
    super(2);
  }

  @Override
  public Object j(Object o, Object o1) {
    c2.a.c.m.b scope = (c2.a.c.m.b) o;
    boolean enabled = (Boolean) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1,
            "<name for destructuring parameter 0>", Boolean.class, 0);
    // The preference comes from the scope, while the flag comes from the caller.
    return new WalletStateMapper((PreloadPreference) scope.a(z1.q.c.w.a(PreloadPreference.class), null, null), enabled);
  }
}
