package app.checkout.revieworder.modules;

import app.review.state.ContextHolder;

/**
 * Wraps the value taken from the scope in a ContextHolder, so row code reaches it through one
 * shared type.
 */
public final class ReviewOrderItemsProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderItemsProvider INSTANCE = new ReviewOrderItemsProvider();

  public ReviewOrderItemsProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new ContextHolder(x1.a.b0.a.e(scope));
  }
}
