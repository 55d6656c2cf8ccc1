package app.checkout.revieworder.modules;

import app.levelup.mapping.ApiMappersKt;
import app.checkout.helpers.UrlHelper;

/**
 * Builds the URL helper with fixed values and a density scale capped at 3.0, so the resulting
 * string never passes three.
 */
public final class ReviewOrderTipProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderTipProvider INSTANCE = new ReviewOrderTipProvider();

  public ReviewOrderTipProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new UrlHelper("92", "133",
        String.valueOf(ApiMappersKt.clampDensityScale(x1.a.b0.a.e(scope), 3.0f)));
  }
}
