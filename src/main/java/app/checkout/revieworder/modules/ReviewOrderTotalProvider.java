package app.checkout.revieworder.modules;

import app.review.state.NavigationStateReducer;

/**
 * Provides the navigation state reducer with no dependencies; ReviewOrderModule registers it as an
 * EventMapper under the navigation key.
 */
public final class ReviewOrderTotalProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderTotalProvider INSTANCE = new ReviewOrderTotalProvider();

  public ReviewOrderTotalProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new NavigationStateReducer();
  }
}
