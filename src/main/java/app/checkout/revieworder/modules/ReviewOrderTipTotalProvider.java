package app.checkout.revieworder.modules;

import app.checkout.helpers.TipTypeChecker;
import app.tipping.TippingSettings;

/**
 * The tip type checker wraps the tipping settings, which are resolved without a key and so must
 * exist unnamed in scope.
 */
public final class ReviewOrderTipTotalProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderTipTotalProvider INSTANCE = new ReviewOrderTipTotalProvider();

  public ReviewOrderTipTotalProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new TipTypeChecker(
        (TippingSettings) scope.a(z1.q.c.w.a(TippingSettings.class), null, null));
  }
}
