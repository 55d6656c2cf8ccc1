package app.checkout.revieworder.modules;

import app.checkout.helpers.DateFormatter;

/**
 * Builds the date formatter from the same scope value that the context holder and the tip row
 * helper use.
 */
public final class ReviewOrderFeesProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderFeesProvider INSTANCE = new ReviewOrderFeesProvider();

  public ReviewOrderFeesProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new DateFormatter(x1.a.b0.a.e(scope));
  }
}
