package app.di;

import app.campaign.progress.IxleTraCartRepository;
import app.common.core.checkout.data.ReceiptRepository;
import app.checkout.CartConfigurator;
import app.core.util.TipCalculator;

/**
 * A factory to instantiate {@link CartConfigurator}.
 */
public final class ReceiptServiceFactory extends z1.q.c.k implements z1.q.b.p {

  public static final ReceiptServiceFactory INSTANCE = new ReceiptServiceFactory();

  public ReceiptServiceFactory() {
    super(2);
  }

  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new CartConfigurator((ReceiptRepository) scope.a(z1.q.c.w.a(ReceiptRepository.class), null, null), (IxleTraCartRepository) scope.a(z1.q.c.w.a(IxleTraCartRepository.class), null, null), (TipCalculator) scope.a(z1.q.c.w.a(TipCalculator.class), null, null));
  }
}
