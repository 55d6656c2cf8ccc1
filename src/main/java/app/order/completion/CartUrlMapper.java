/*
 * Picks how a submission continues from one cart snapshot. When the cart configuration already
 * holds an order completion URL, it emits a SubmitSuccess with that URL at once. Otherwise it
 * builds a StartAction from the cart and its order, runs it through StartOrderTransformer2 with
 * the flow's start-order use case, and switches into OrderCompletionEffect for each result.
 */
package app.order.completion;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Order;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.review.order.StartOrderTransformer2;


/**
 * Uses the cart's order completion URL, or starts a new order when the cart has none.
 */
public final class CartUrlMapper<T, R> implements io.reactivex.functions.Function {
    public final CartRetryMapper this$0;

    public CartUrlMapper(CartRetryMapper cartRetryMapper) {
        this.this$0 = cartRetryMapper;
    }

    @Override
    public final Object apply(Object obj) {
        String orderCompletionUrl = ((IxleTraCartRepository.CartResult) obj).cart.getConfiguration().getOrderCompletionUrl();
        if (orderCompletionUrl == null) {
            // Reaches the OrderSubmissionFlow back through CartRetryMapper and SubmitActionMapper.
            OrderSubmissionFlow orderSubmissionFlow = this.this$0.this$0.this$0.flow;
            Cart cart = ((IxleTraCartRepository.CartResult) obj).cart;
            Order order = ((IxleTraCartRepository.CartResult) obj).cart.getOrder();
            OrderStartFlow.StartAction startAction = new OrderStartFlow.StartAction(cart, order);
            io.reactivex.Observable just = io.reactivex.Observable.just(startAction);
            OrderStartFlow startOrderUseCase = orderSubmissionFlow.startOrderUseCase;
            return just.compose(new StartOrderTransformer2<>(startOrderUseCase)).switchMap(new OrderCompletionEffect<>(orderSubmissionFlow));
        }
        // Any non-null URL is reused without starting a new order.
        String str = orderCompletionUrl;
        OrderSubmissionFlow.SubmitResult.SubmitSuccess submitSuccess = new OrderSubmissionFlow.SubmitResult.SubmitSuccess(str);
        return io.reactivex.Observable.just(submitSuccess);
    }
}
