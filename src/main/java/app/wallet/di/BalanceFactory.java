package app.wallet.di;

import app.campaign.progress.ApiResultHolder;
import app.campaign.progress.CardsRepository;
import app.giftcard.autoreload.AddFundsEffects;

/**
 * Builds AddFundsEffects from two objects in the scope; the caller's parameters are checked but
 * not used.
 */
public final class BalanceFactory extends z1.q.c.k implements z1.q.b.p {
  public static final BalanceFactory INSTANCE = new BalanceFactory();

  public BalanceFactory() {
    super(2);
  }

  @Override
  public Object j(Object o, Object o1) {
    c2.a.c.m.b scope = (c2.a.c.m.b) o;
    c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parameters, "it");
    return new AddFundsEffects((ApiResultHolder) scope.a(z1.q.c.w.a(ApiResultHolder.class), null, null),
            (CardsRepository) scope.a(z1.q.c.w.a(CardsRepository.class), null, null));
  }
}
