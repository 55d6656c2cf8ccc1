/*
 * Converts one viewable-order poll result into a StartResult for the cart given at construction.
 * Success becomes a SuccessResult pairing the viewable order with that cart, Error becomes an
 * ErrorResult with the same exception, and Processing becomes the Unavailable singleton, which
 * distinctUntilChanged in startOrder then collapses.
 */
package app.checkout.review.order;

import app.campaign.progress.ViewableOrderRepository;
import com.meldelia.levelup.core.model.ixletra.Cart;

import kotlin.NoWhenBranchMatchedException;

public final class ViewableOrderToResultMapper<T, R> implements io.reactivex.functions.Function {
    public final Cart cart;

    @Override
    public Object apply(Object obj) {
        OrderStartFlow.StartResult startResult;
        ViewableOrderRepository.ViewableOrderResult viewableOrderResult = (ViewableOrderRepository.ViewableOrderResult) obj;
        if (viewableOrderResult instanceof ViewableOrderRepository.ViewableOrderResult.Success) {
            ViewableOrderRepository.ViewableOrderResult.Success success = (ViewableOrderRepository.ViewableOrderResult.Success) viewableOrderResult;
            startResult = new OrderStartFlow.StartResult.SuccessResult(success.viewableOrder, this.cart);
        } else if (viewableOrderResult instanceof ViewableOrderRepository.ViewableOrderResult.Error) {
            startResult = new OrderStartFlow.StartResult.ErrorResult(((ViewableOrderRepository.ViewableOrderResult.Error) viewableOrderResult).exception);
        } else if (viewableOrderResult instanceof ViewableOrderRepository.ViewableOrderResult.Processing) {
            startResult = OrderStartFlow.StartResult.Unavailable.INSTANCE;
        } else {
            // Any other subtype throws NoWhenBranchMatchedException, which ends the polling stream
            // with an error.
            throw new NoWhenBranchMatchedException();
        }
        return startResult;
    }

    public ViewableOrderToResultMapper(Cart cart) {
        this.cart = cart;
    }
}
