package app.checkout.revieworder.modules;

import app.checkout.helpers.DateFormatter;
import app.checkout.helpers.TipRowHelper;
import app.checkout.helpers.UrlHelper;
import app.checkout.review.CheckoutRowFactory;
import app.review.state.ContextHolder;

/**
 * Builds the row factory from four helpers that are all registered unnamed in ReviewOrderModule;
 * if any one is missing, resolution fails.
 */
public final class ReviewOrderDisplayProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderDisplayProvider INSTANCE = new ReviewOrderDisplayProvider();

  public ReviewOrderDisplayProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new CheckoutRowFactory(
        (DateFormatter) scope.a(z1.q.c.w.a(DateFormatter.class), null, null),
        (UrlHelper) scope.a(z1.q.c.w.a(UrlHelper.class), null, null),
        (TipRowHelper) scope.a(z1.q.c.w.a(TipRowHelper.class), null, null),
        (ContextHolder) scope.a(z1.q.c.w.a(ContextHolder.class), null, null));
  }
}
