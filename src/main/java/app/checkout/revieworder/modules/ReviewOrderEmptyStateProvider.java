package app.checkout.revieworder.modules;

import app.review.state.ButtonStateReducer;

/**
 * Provides the button state reducer; it takes no dependencies, so each lookup simply creates a
 * fresh instance.
 */
public final class ReviewOrderEmptyStateProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderEmptyStateProvider INSTANCE = new ReviewOrderEmptyStateProvider();

  public ReviewOrderEmptyStateProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new ButtonStateReducer();
  }
}
