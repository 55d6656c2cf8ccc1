package app.checkout.revieworder.modules;

import app.checkout.CartConfigurator;
import app.checkout.helpers.OrderTotals;
import app.checkout.review.order.ReviewOrderViewModel;
import app.tipping.TippingSettings;

/**
 * Builds the view model from the cart configurator, order totals and tipping settings, all
 * resolved without keys.
 */
public final class ReviewOrderPaymentProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderPaymentProvider INSTANCE = new ReviewOrderPaymentProvider();

  public ReviewOrderPaymentProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new ReviewOrderViewModel(
        (CartConfigurator) scope.a(z1.q.c.w.a(CartConfigurator.class), null, null),
        (OrderTotals) scope.a(z1.q.c.w.a(OrderTotals.class), null, null),
        (TippingSettings) scope.a(z1.q.c.w.a(TippingSettings.class), null, null));
  }
}
