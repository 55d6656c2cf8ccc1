package app.checkout.revieworder.modules;

import app.review.state.Empty;

/**
 * Provides the Empty instance; it needs no scope lookups or parameters, and each lookup returns a
 * new object.
 */
public final class ReviewOrderSummaryProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderSummaryProvider INSTANCE = new ReviewOrderSummaryProvider();

  public ReviewOrderSummaryProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new Empty();
  }
}
