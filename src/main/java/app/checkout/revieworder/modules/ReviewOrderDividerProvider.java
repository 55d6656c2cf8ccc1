package app.checkout.revieworder.modules;

import app.checkout.fields.ReviewOrderPlaceholder;

/**
 * Provides the placeholder with no dependencies; each lookup creates a new instance.
 */
public final class ReviewOrderDividerProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderDividerProvider INSTANCE = new ReviewOrderDividerProvider();

  public ReviewOrderDividerProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new ReviewOrderPlaceholder();
  }
}
