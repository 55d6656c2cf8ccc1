package app.di;

import app.campaign.progress.PaymentPreferenceRepository;
import app.campaign.progress.PaymentTokenApiRepository;
import app.campaign.progress.PaymentTokenRepository;
import app.rx.schedulers.Schedulers;
import app.payment.preference.PaymentPreferenceInteractor;

/**
 * A factory to instantiate {@link PaymentPreferenceInteractor}.
 */
public final class CheckoutFactory extends z1.q.c.k implements z1.q.b.p {

  public static final CheckoutFactory INSTANCE = new CheckoutFactory();

  public CheckoutFactory() {
    super(2);
  }

  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new PaymentPreferenceInteractor((PaymentPreferenceRepository) scope.a(z1.q.c.w.a(PaymentPreferenceRepository.class), null, null), (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null), (PaymentTokenApiRepository) scope.a(z1.q.c.w.a(PaymentTokenApiRepository.class), null, null), (PaymentTokenRepository) scope.a(z1.q.c.w.a(PaymentTokenRepository.class), null, null));
  }
}
