/*
 * Bundles the collaborators the review-order event pipeline needs, so ReviewOrderEventTransformer
 * and CartChangedPredicate each take one argument.
 */
package app.checkout.fields;

import app.checkout.CartStateProvider;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.PendingAddressFlow;
import app.checkout.review.order.ReviewOrderViewModel;
import app.checkout.review.order.TipUpdateDependencies;

public final class ReviewOrderUseCases {
    public final ReviewOrderViewModel defaultTipUseCase;
    public final ReviewOrderPlaceholder cartUpdateChecker;
    /**
     * Source of the cart states whose carts feed the order-start stage.
     */
    public final CartStateProvider cartUseCase;
    public final TipUpdateDependencies percentTipUseCase;
    public final OrderStartFlow startOrderUseCase;
    /**
     * Its pendingAddressUseCase store loads the user's addresses on each refresh.
     */
    public final PendingAddressFlow updatePendingAddressUseCase;

    public ReviewOrderUseCases(ReviewOrderViewModel reviewOrderDefaultTipUseCase,
            ReviewOrderPlaceholder cartUpdateChecker, CartStateProvider cartUseCase,
            TipUpdateDependencies percentTipUseCase, OrderStartFlow startOrderUseCase,
            PendingAddressFlow updatePendingAddressUseCase) {
        // The reviewOrderDefaultTipUseCase argument is stored as defaultTipUseCase, which the
        // event pipeline hands to StartOrderTransformer.
        this.defaultTipUseCase = reviewOrderDefaultTipUseCase;
        this.cartUpdateChecker = cartUpdateChecker;
        this.cartUseCase = cartUseCase;
        this.percentTipUseCase = percentTipUseCase;
        this.startOrderUseCase = startOrderUseCase;
        this.updatePendingAddressUseCase = updatePendingAddressUseCase;
    }
}
