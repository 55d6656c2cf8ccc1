package app.checkout.revieworder.modules;

import app.checkout.PaymentCardManager;
import app.checkout.UserStateSource;
import app.checkout.fields.CheckoutDependencies;
import app.checkout.fields.FieldFactory;
import app.checkout.fields.ReviewOrderCartActions;
import app.ui.screen.checkout.revieworder.fields.ReviewOrderUseCases;

/**
 * Gathers the checkout collaborators into a single object. Two different classes share the
 * ReviewOrderUseCases name, so one of them is written with its full package.
 */
public final class ReviewOrderInteractorProvider extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderInteractorProvider INSTANCE = new ReviewOrderInteractorProvider();

  public ReviewOrderInteractorProvider() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new CheckoutDependencies(
        (UserStateSource) scope.a(z1.q.c.w.a(UserStateSource.class), null, null),
        (ReviewOrderCartActions) scope.a(z1.q.c.w.a(ReviewOrderCartActions.class), null, null),
        (FieldFactory) scope.a(z1.q.c.w.a(FieldFactory.class), null, null),
        (PaymentCardManager) scope.a(z1.q.c.w.a(PaymentCardManager.class), null, null),
        (app.ui.screen.checkout.revieworder.order.ReviewOrderUseCases) scope.a(
            z1.q.c.w.a(app.ui.screen.checkout.revieworder.order.ReviewOrderUseCases.class), null, null),
        (ReviewOrderUseCases) scope.a(z1.q.c.w.a(ReviewOrderUseCases.class), null, null));
  }
}
