package app.checkout.revieworder.modules;

import app.checkout.helpers.TipRowHelper;
import app.checkout.helpers.TipTypeChecker;

/**
 * The tip row helper needs the tip type checker, which has to be registered in the same module for
 * this lookup to resolve.
 */
public final class ReviewOrderTipRowProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderTipRowProvider INSTANCE = new ReviewOrderTipRowProvider();

  public ReviewOrderTipRowProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new TipRowHelper(x1.a.b0.a.e(scope),
        (TipTypeChecker) scope.a(z1.q.c.w.a(TipTypeChecker.class), null, null));
  }
}
