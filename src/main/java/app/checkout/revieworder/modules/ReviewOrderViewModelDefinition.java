package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.fields.ReviewOrderCoordinator;
import app.checkout.fields.ReviewOrderPlaceholder;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.PendingAddressFlow;
import app.checkout.review.order.ReviewOrderViewModel;
import app.checkout.review.order.TipUpdateDependencies;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds ReviewOrderCoordinator from six bindings, including ReviewOrderViewModel and
 * ReviewOrderPlaceholder from the review-order module.
 */
public final class ReviewOrderViewModelDefinition extends Lambda implements Function2 {
    public static final ReviewOrderViewModelDefinition INSTANCE = new ReviewOrderViewModelDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        // The parameters are only checked for null; nothing is read from them.
        Intrinsics.e(holder, "it");
        // Each lookup is a factory where one is registered, so each coordinator gets its own view
        // model and placeholder rather than sharing them with other consumers.
        return new ReviewOrderCoordinator((ReviewOrderViewModel) scope.a(Reflection.a(ReviewOrderViewModel.class), null, null), (ReviewOrderPlaceholder) scope.a(Reflection.a(ReviewOrderPlaceholder.class), null, null), (CartStateProvider) scope.a(Reflection.a(CartStateProvider.class), null, null), (TipUpdateDependencies) scope.a(Reflection.a(TipUpdateDependencies.class), null, null), (OrderStartFlow) scope.a(Reflection.a(OrderStartFlow.class), null, null), (PendingAddressFlow) scope.a(Reflection.a(PendingAddressFlow.class), null, null));
    }

    public ReviewOrderViewModelDefinition() {
        super(2);
    }
}
